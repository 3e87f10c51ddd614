/*
 * Turns the game list reply into NewsDetail items in the activity's games list and attaches a new
 * ClickGameAdapter.
 */
package lorbera.ptj.activity;

import app.adapter.ClickGameAdapter;
import app.news.model.NewsDetail;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fills the game list from allgamelist when "code" is "200"; any other code shows "message" as an
 * error.
 */
class GameListResponseListener implements com.android.volley.Response.Listener<String> {
    final ClickGameAndEarnActivity activity;

    GameListResponseListener(ClickGameAndEarnActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        Log.e("TAG", "onResponseGame: " + response);
        try {
            JSONObject object = new JSONObject(response);
            String code = object.getString("code");
            // Stored before the code check so the catch block's toast can reuse it; if "code" is
            // missing, message keeps its earlier value.
            activity.message = object.getString("message");
            if (code.equals("200")) {
                JSONArray array = object.getJSONArray("allgamelist");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject json = array.getJSONObject(i);
                    // One NewsDetail per game, copying six string fields; any missing key throws
                    // and jumps to the catch block.
                    NewsDetail game = new NewsDetail();
                    game.setId(json.getString("id"));
                    game.setImage(json.getString("image"));
                    game.setTitle(json.getString("title"));
                    game.setDescription(json.getString("description"));
                    game.setUrl(json.getString("url"));
                    game.setTotalEarning(json.getString("total_earning"));
                    // Appended to the existing list, so a second reply adds to the games already
                    // there.
                    activity.games.add(game);
                }
                // A new adapter on each successful reply, wrapping the shared games list.
                activity.gameAdapter = new ClickGameAdapter(activity, activity.games);
                activity.gameRecycler.setAdapter(activity.gameAdapter);
                activity.gameAdapter.notifyDataSetChanged();
            } else {
                es.dmoral.toasty.Toasty.error(activity, activity.message).show();
            }
            // Reached after both branches; the catch block dismisses the dialog for the failure
            // path.
            activity.progressDialog.dismiss();
        } catch (JSONException ex) {
            ex.printStackTrace();
            Log.e("TAG", "onErrorResponse1: " + ex.getMessage());
            activity.progressDialog.dismiss();
            // Items added before the failure stay in games, but no adapter is set; for example,
            // with 3 entries and the second missing "url", 1 item is added and none is shown.
            es.dmoral.toasty.Toasty.error(activity, activity.message).show();
        }
    }
}
