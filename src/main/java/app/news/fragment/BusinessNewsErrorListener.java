/*
 * Handles a failed Business news request, which Volley reports once its retries are used up. It
 * logs the error's message and closes the progress dialog that loadNews() opened, and the list
 * stays as it was.
 */
package app.news.fragment;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class BusinessNewsErrorListener implements Response.ErrorListener {
    final BusinessNewsFragment fragment;

    BusinessNewsErrorListener(BusinessNewsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.e("TAG", "onErrorResponse2: " + error.getMessage());
        fragment.progressDialog.dismiss();
    }
}
