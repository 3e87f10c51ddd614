package app.adapter;

import android.util.Log;

import com.android.volley.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stores the reply's message in the adapter's message field. The code is read only, so it must be
 * present.
 */
class VideoEarnListener implements Response.Listener<String> {
    final VideoListAdapter adapter;

    VideoEarnListener(VideoListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onResponse(String response) {
        Log.e("TAG", "onResponseVideoEarn" + ": " + response);

        try {
            JSONObject reply = new JSONObject(response);
            // If "code" or "message" is missing, JSONException is thrown and the dialog shows the
            // previous message value.
            String status = reply.getString("code");
            String message = reply.getString("message");
            adapter.message = reply.getString("message");
        } catch (JSONException e1) {
            e1.printStackTrace();
            Log.e("TAG", "onErrorResponse1" + ": " + e1.getMessage());
            es.dmoral.toasty.Toasty.error(adapter.context, adapter.message).show();
        } catch (Exception ex) {
            ex.printStackTrace();
            Log.e("TAG", "onErrorResponseJWT" + ": " + ex.getMessage());
        }
    }
}
