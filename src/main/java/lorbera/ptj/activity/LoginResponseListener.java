// SKELETON: compile-only placeholder, replaced by the screen's issue.
package lorbera.ptj.activity;

import com.android.volley.Response;

class LoginResponseListener implements Response.Listener<String> {
    LoginResponseListener(LoginActivity activity) {
    }

    @Override
    public void onResponse(String response) {
    }
}
