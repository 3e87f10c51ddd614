// SKELETON: compile-only placeholder, replaced by the screen's issue.
package lorbera.ptj.activity;

import com.android.volley.Response;

class ConfigResponseListener implements Response.Listener<String> {
    ConfigResponseListener(MainActivity activity) {
    }

    @Override
    public void onResponse(String response) {
    }
}
