/*
 * Handles a failed cricket-tab request by logging the Volley error's message and closing the
 * fragment's progress dialog, so the user is not left waiting; the list keeps its current rows.
 */
package app.news.fragment;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class CricketNewsErrorListener implements Response.ErrorListener {
    final CricketNewsFragment fragment;

    CricketNewsErrorListener(CricketNewsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.e("TAG", "onErrorResponse2: " + error.getMessage());
        // Closes the dialog loadNews() opened.
        fragment.progressDialog.dismiss();
    }
}
