// SKELETON: compile-only placeholder, replaced by the screen's issue.
package lorbera.ptj.activity;

import com.android.volley.Response;

class NotificationResponseListener implements Response.Listener<String> {
    NotificationResponseListener(NotificationActivity activity) {
    }

    @Override
    public void onResponse(String response) {
    }
}
