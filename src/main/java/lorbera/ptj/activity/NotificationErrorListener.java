// SKELETON: compile-only placeholder, replaced by the screen's issue.
package lorbera.ptj.activity;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class NotificationErrorListener implements Response.ErrorListener {
    NotificationErrorListener(NotificationActivity activity) {
    }

    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
