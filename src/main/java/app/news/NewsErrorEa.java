package app.news;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class NewsErrorEa implements Response.ErrorListener {
    final NewsFragmentEa fragment;

    NewsErrorEa(NewsFragmentEa outer) {
        fragment = outer;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.e("TAG", "onErrorResponse2: " + error.getMessage());
        // Closes the dialog loadNews() opened. A null error message logs as "null".
        fragment.progressDialog.dismiss();
    }
}
