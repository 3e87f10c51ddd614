/*
 * Starts GamePlayActivity for a game row bound by ClickGameAdapter. It passes that NewsDetail's
 * id, title, description, image path and URL as extras, and unlike the app listeners it sends no
 * "package" extra.
 */
package app.adapter;

import lorbera.ptj.activity.GamePlayActivity;

import android.content.Intent;
import android.view.View;

import app.news.model.NewsDetail;

class GamePlayClickListener implements View.OnClickListener {
    final ClickGameAdapter adapter;
    final NewsDetail item;

    GamePlayClickListener(ClickGameAdapter adapter, NewsDetail item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // The ClickGameAndEarnActivity held as the adapter's context starts the new screen.
        Intent intent = new Intent(adapter.context, GamePlayActivity.class);
        intent.putExtra("id", item.getId());
        intent.putExtra("name", item.getTitle());
        intent.putExtra("details", item.getDescription());
        // getImage() is also the icon path ClickGameAdapter appends to GAME_UPLOAD_URL.
        intent.putExtra("image", item.getImage());
        intent.putExtra("appUrl", item.getUrl());

        adapter.context.startActivity(intent);
    }
}
