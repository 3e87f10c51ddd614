package app.adapter;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Network errors are only logged. No dialog appears and the adapter's message stays unchanged.
 */
class AppVerifyErrorListener implements Response.ErrorListener {
    final AppListAdapter adapter;

    AppVerifyErrorListener(AppListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        error.printStackTrace();
        Log.e("TAG", "ResponceAfterCountonErrorResponse2" + ": " + error.getMessage());
    }
}
