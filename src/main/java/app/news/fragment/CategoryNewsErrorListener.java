/*
 * Handles a failed category-tab request by logging the Volley error's message and closing the
 * progress dialog that loadNews() showed; the list is left untouched.
 */
package app.news.fragment;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class CategoryNewsErrorListener implements Response.ErrorListener {
    final CategoryNewsFragment fragment;

    CategoryNewsErrorListener(CategoryNewsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.e("TAG", "onErrorResponse2: " + error.getMessage());
        fragment.progressDialog.dismiss();
    }
}
