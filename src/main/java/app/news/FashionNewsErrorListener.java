package app.news;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class FashionNewsErrorListener implements Response.ErrorListener {
    final NewsFragment fragment;

    FashionNewsErrorListener(NewsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.e("TAG", "onErrorResponse2: " + error.getMessage());
        fragment.progressDialog.dismiss();
    }
}
