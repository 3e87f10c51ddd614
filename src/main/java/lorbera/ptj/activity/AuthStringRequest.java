/*
 * Sends a Volley string request with an HTTP Basic Authorization header built from ApiClient's
 * USERNAME and PASSWORD, and with an empty parameter map. Volley calls both overrides while it
 * performs the request.
 */
package lorbera.ptj.activity;

import lorbera.ptj.util.ApiClient;

import android.util.Base64;

import java.util.HashMap;
import java.util.Map;

class AuthStringRequest extends com.android.volley.toolbox.StringRequest {
    final NewActivity newActivity;
    AuthStringRequest(NewActivity newActivity,int method, String url, com.android.volley.Response.Listener successListener, com.android.volley.Response.ErrorListener errorListener) {
        super(method, url, successListener, errorListener);
        this.newActivity=newActivity;
    }

    @Override
    public Map<String, String> getHeaders() {
        Map<String, String> headers = new HashMap<>();
        // NO_WRAP keeps the encoded value on one line, because the default flags would add a line
        // break inside the header value. Example: "u:p" encodes to "dTpw", giving "Basic dTpw".
        String encoding = Base64.encodeToString((ApiClient.USERNAME + ":" + ApiClient.PASSWORD).getBytes(), Base64.NO_WRAP);
        headers.put("Authorization", "Basic " + encoding);
        return headers;
    }

    @Override
    protected Map<String, String> getParams() {
        return new HashMap<>();
    }
}
