package app.news;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class NewsErrorListener15 implements Response.ErrorListener {
    final NewsListFragment15 fragment;

    NewsErrorListener15(NewsListFragment15 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.e("TAG", "onErrorResponse2: " + error.getMessage());
        // Only logs and closes the dialog. No message reaches the user.
        fragment.progressDialog.dismiss();

    }
}
