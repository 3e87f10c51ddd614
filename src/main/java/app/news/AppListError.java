/*
 * Volley error callback for MoreAppsFragment's app list request: it cancels the fragment's
 * progress dialog, prints the error's stack trace, and shows a short toast asking the user to
 * reconnect.
 */
package app.news;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class AppListError implements Response.ErrorListener {
    final MoreAppsFragment fragment;

    AppListError(MoreAppsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        fragment.progressDialog.cancel();
        error.printStackTrace();
        Toast.makeText(fragment.getContext(),
            "Please Connect to the Internet And Try Again..",
            Toast.LENGTH_SHORT).show();
    }
}
