package lorbera.ptj.activity;

import lorbera.ptj.util.ApiClient;

import android.util.Base64;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * Asks for one of the server's texts (terms, help, contact); it sends no parameters, only the Basic
 * Authorization header.
 */
class TextPageRequest extends StringRequest {
    TextPageRequest(int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
    }

    @Override
    public Map<String, String> getHeaders() {
        Map<String, String> headers = new HashMap<>();
        // NO_WRAP keeps the Base64 text on one line, so the header value is not split.
        String encoding = Base64.encodeToString((ApiClient.USERNAME + ":" + ApiClient.PASSWORD).getBytes(), Base64.NO_WRAP);
        headers.put("Authorization", "Basic " + encoding);
        return headers;
    }
}
