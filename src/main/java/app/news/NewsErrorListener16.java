package app.news;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class NewsErrorListener16 implements Response.ErrorListener {
    final NewsListFragment16 fragment;

    NewsErrorListener16(NewsListFragment16 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.e("TAG", "onErrorResponse2: " + error.getMessage());
        // Only logs and closes the dialog. No message reaches the user.
        fragment.progressDialog.dismiss();

    }
}
