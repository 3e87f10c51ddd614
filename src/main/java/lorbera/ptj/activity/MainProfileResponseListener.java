// SKELETON: compile-only placeholder, replaced by the screen's issue.
package lorbera.ptj.activity;

import com.android.volley.Response;

class MainProfileResponseListener implements Response.Listener<String> {
    MainProfileResponseListener(MainActivity activity) {
    }

    @Override
    public void onResponse(String response) {
    }
}
