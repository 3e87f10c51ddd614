package app.news;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class NewsCategoryAltErrorListener implements Response.ErrorListener {
    final NewsFragmentW fragment;

    NewsCategoryAltErrorListener(NewsFragmentW outer) {
        fragment = outer;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.e("TAG", "onErrorResponse2: " + error.getMessage());
        // Closes the dialog loadNews() opened.
        fragment.progressDialog.dismiss();
    }
}
