/*
 * On a failed technology news request, logs Volley's error message and closes the fragment's
 * progress dialog without showing the user any message.
 */
package app.news.fragment;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class TechnologyNewsErrorListener implements Response.ErrorListener {
    final TechnologyNewsFragment fragment;

    TechnologyNewsErrorListener(TechnologyNewsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.e("TAG", "onErrorResponse2: " + error.getMessage());
        fragment.progressDialog.dismiss();
    }
}
