package app.news.fragment;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class PoliticsNewsErrorListener implements Response.ErrorListener {
    final PoliticsNewsFragment fragment;

    PoliticsNewsErrorListener(PoliticsNewsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.e("TAG", "onErrorResponse2: " + error.getMessage());
        fragment.progressDialog.dismiss();
    }
}
