package lorbera.ptj.activity;

import android.util.Base64;

import java.util.HashMap;
import java.util.Map;

import lorbera.ptj.util.ApiClient;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;

/**
 * Sends the registration form, the invite code as "refer_code" (empty when none was typed), with
 * a Basic Authorization header built from the ApiClient credentials.
 */
class RegisterRequest extends StringRequest {
    final RegisterActivity registerActivity;

    RegisterRequest(RegisterActivity registerActivity, int method, String url, Response.Listener<String> responseListener, Response.ErrorListener errorListener) {
        super(method, url, responseListener, errorListener);
        this.registerActivity = registerActivity;
    }

    @Override
    protected Map<String, String> getParams() {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("name", registerActivity.nameInput.getText().toString());
        params.put("email", registerActivity.emailInput.getText().toString());
        params.put("mobile", registerActivity.contactInput.getText().toString());
        params.put("password", registerActivity.passwordInput.getText().toString());
        params.put("refer_code", registerActivity.inviteCodeInput.getText().toString());
        return params;
    }

    @Override
    public Map<String, String> getHeaders() {
        final String base64EncodedCredentials = Base64.encodeToString((ApiClient.USERNAME + ":" + ApiClient.PASSWORD).getBytes(), Base64.NO_WRAP);
        HashMap<String, String> headers = new HashMap<String, String>();
        headers.put("Authorization", "Basic " + base64EncodedCredentials);
        return headers;
    }
}
