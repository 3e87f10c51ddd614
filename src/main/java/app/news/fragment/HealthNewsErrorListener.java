/*
 * Handles a failed Volley request for HealthNewsFragment by logging the error and closing the
 * progress dialog. No toast is shown, and newsItems stays as loadNews cleared it.
 */
package app.news.fragment;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class HealthNewsErrorListener implements Response.ErrorListener {
    final HealthNewsFragment fragment;

    HealthNewsErrorListener(HealthNewsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.e("TAG", "onErrorResponse2: " + error.getMessage());
        fragment.progressDialog.dismiss();

    }
}
