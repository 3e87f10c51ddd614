// SKELETON: compile-only placeholder, replaced by the screen's issue.
package lorbera.ptj.activity;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class MainErrorDismissListener implements Response.ErrorListener {
    MainErrorDismissListener(MainActivity activity) {
    }

    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
