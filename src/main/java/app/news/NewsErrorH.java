package app.news;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class NewsErrorH implements Response.ErrorListener {
    final NewsListFragment19 fragment;

    NewsErrorH(NewsListFragment19 outer) {
        fragment = outer;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.e("TAG", "onErrorResponse2: " + error.getMessage());
        // Closes the dialog the request opened. A null error message logs as "null".
        fragment.progressDialog.dismiss();
    }
}
