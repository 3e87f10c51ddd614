/*
 * Volley error callback for AppListFragment's list request: on any failure it cancels the
 * fragment's progress dialog, prints the stack trace and shows a short toast asking the user to
 * connect.
 */
package app.news;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class AppListErrorListener implements Response.ErrorListener {
    final AppListFragment fragment;

    AppListErrorListener(AppListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        fragment.progressDialog.cancel();
        error.printStackTrace();
        Toast.makeText(fragment.getContext(), "Please Connect to the Internet And Try Again..", Toast.LENGTH_SHORT).show();

    }
}
