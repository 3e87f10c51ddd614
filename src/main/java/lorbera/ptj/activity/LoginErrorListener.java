// SKELETON: compile-only placeholder, replaced by the screen's issue.
package lorbera.ptj.activity;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class LoginErrorListener implements Response.ErrorListener {
    LoginErrorListener(LoginActivity activity) {
    }

    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
