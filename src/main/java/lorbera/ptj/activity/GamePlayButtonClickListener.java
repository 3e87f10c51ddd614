package lorbera.ptj.activity;

import lorbera.ptj.util.SharedPrefs;

import android.content.Intent;
import android.view.View;

/**
 * Stores the game id for GameDetailRequest's payload and opens GameDetailActivity with the game's
 * url.
 */
class GamePlayButtonClickListener implements View.OnClickListener {
    final GamePlayActivity activity;

    GamePlayButtonClickListener(GamePlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Stored before GameDetailActivity starts, since its onCreate sends GameDetailRequest at
        // once and needs this id.
        SharedPrefs.setGameId(activity, activity.gameId);
        Intent intent = new Intent(activity, GameDetailActivity.class);
        intent.putExtra("url", activity.gameUrl);
        activity.startActivity(intent);
    }
}
