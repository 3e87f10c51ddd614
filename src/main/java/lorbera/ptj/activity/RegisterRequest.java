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
        HashMap<String, String> param = new HashMap<String, String>();
        param.put("name", registerActivity.nameInput.getText().toString());
        param.put("email", registerActivity.emailInput.getText().toString());
        param.put("mobile", registerActivity.contactInput.getText().toString());
        param.put("password", registerActivity.passwordInput.getText().toString());
        param.put("refer_code", registerActivity.inviteCodeInput.getText().toString());
        return param;
    }

    @Override
    public Map<String, String> getHeaders() {
        String credentials = ApiClient.USERNAME + ":" + ApiClient.PASSWORD;
        final String base64EncodedCredentials = Base64.encodeToString(credentials.getBytes(), Base64.NO_WRAP);
        HashMap<String, String> headers = new HashMap<String, String>();
        headers.put("Authorization", "Basic " + base64EncodedCredentials);
        return headers;
    }
}
