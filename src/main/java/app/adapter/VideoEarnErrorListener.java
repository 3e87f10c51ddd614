package app.adapter;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Network failures are only logged. No dialog appears and message keeps its previous value.
 */
class VideoEarnErrorListener implements Response.ErrorListener {
    final VideoListAdapter adapter;

    VideoEarnErrorListener(VideoListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.e("TAG", "onErrorResponse2" + ": " + error.getMessage());
    }
}
