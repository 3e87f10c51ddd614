package app.adapter;

import android.util.Log;

import com.android.volley.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stores the reply's message in the adapter's query field. The code is read only, so it must be
 * present.
 */
class VideoEarnListener implements Response.Listener<String> {
    final VideoListAdapter page;

    VideoEarnListener(VideoListAdapter page) {
        this.page = page;
    }

    @Override
    public void onResponse(String response) {
        Log.e("TAG", "onResponseVideoEarn" + ": " + response);

        try {
            JSONObject responce = new JSONObject(response);
            // If "code" or "message" is missing, JSONException is thrown and the dialog shows the
            // previous query value.
            String status = responce.getString("code");
            String message = responce.getString("message");
            page.query = responce.getString("message");
        } catch (JSONException e1) {
            e1.printStackTrace();
            Log.e("TAG", "onErrorResponse1" + ": " + e1.getMessage());
            es.dmoral.toasty.Toasty.error(page.context, page.query).show();
        } catch (Exception eAES) {
            eAES.printStackTrace();
            Log.e("TAG", "onErrorResponseJWT" + ": " + eAES.getMessage());
        }
    }
}
