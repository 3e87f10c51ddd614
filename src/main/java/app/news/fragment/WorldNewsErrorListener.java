package app.news.fragment;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class WorldNewsErrorListener implements Response.ErrorListener {
    final WorldNewsFragment fragment;

    WorldNewsErrorListener(WorldNewsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.e("TAG", "onErrorResponse2: " + error.getMessage());
        fragment.progressDialog.dismiss();
    }
}
