package app.news.fragment;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class IndiaNewsErrorListener implements Response.ErrorListener {
    final IndiaNewsFragment fragment;

    IndiaNewsErrorListener(IndiaNewsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.e("TAG", "onErrorResponse2: " + error.getMessage());
        fragment.progressDialog.dismiss();
    }
}
