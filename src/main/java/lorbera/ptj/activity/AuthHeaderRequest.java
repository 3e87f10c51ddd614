package lorbera.ptj.activity;

import android.content.Context;
import android.util.Base64;

import java.util.HashMap;
import java.util.Map;

import lorbera.ptj.util.ApiClient;
import lorbera.ptj.util.SharedPrefs;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

/**
 * Sends the stored user id as "user_id", with a Basic Authorization header built from the
 * ApiClient credentials: the home screen's profile request, and every screen's that asks for the
 * user's own data the same way.
 */
class AuthHeaderRequest extends StringRequest {
    final Context context;

    AuthHeaderRequest(Context context, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.context = context;
    }

    @Override
    protected Map<String, String> getParams() {
        // Sent as the POST form body, which StringRequest URL-encodes pair by pair.
        HashMap<String, String> param = new HashMap<String, String>();
        // Read when the body is built, not when the request is constructed.
        param.put("user_id", SharedPrefs.getUserId(context));
        return param;
    }

    @Override
    public Map<String, String> getHeaders() {
        // getBytes() uses the platform default charset, which is UTF-8 on Android.
        String credentials = ApiClient.USERNAME + ":" + ApiClient.PASSWORD;
        // NO_WRAP keeps the encoded value on one line, since a line break would break the header.
        final String base64EncodedCredentials = Base64.encodeToString(credentials.getBytes(), Base64.NO_WRAP);
        HashMap<String, String> headers = new HashMap<String, String>();
        headers.put("Authorization", "Basic " + base64EncodedCredentials);
        return headers;
    }
}
