// SKELETON: compile-only placeholder, replaced by the screen's issue.
package lorbera.ptj.activity;

import com.android.volley.Response;

class NewsResponseListener implements Response.Listener<String> {
    NewsResponseListener(NewActivity activity) {
    }

    @Override
    public void onResponse(String response) {
    }
}
