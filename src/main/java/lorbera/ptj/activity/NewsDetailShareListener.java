// SKELETON: compile-only placeholder, replaced by the screen's issue.
package lorbera.ptj.activity;

import com.android.volley.Response;

class NewsDetailShareListener implements Response.Listener<String> {
    NewsDetailShareListener(NewsDetailActivity activity) {
    }

    @Override
    public void onResponse(String response) {
    }
}
