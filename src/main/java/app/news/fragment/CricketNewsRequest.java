/*
 * Builds the cricket tab's GET request. Each header lookup adds Basic authorization from
 * ApiClient's USERNAME and PASSWORD, and the parameter map is empty because the filters are in the
 * URL query.
 */
package app.news.fragment;

import android.util.Base64;

import lorbera.ptj.util.ApiClient;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * GET request for CricketNewsFragment that sends HTTP Basic credentials with every attempt.
 */
class CricketNewsRequest extends StringRequest {
    final CricketNewsFragment fragment;

    CricketNewsRequest(CricketNewsFragment fragment, int method, String url, Response.Listener listener,
            Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.fragment = fragment;
    }

    @Override
    public Map<String, String> getHeaders() {
        Map<String, String> headers = new HashMap<>();
        // NO_WRAP keeps the encoded credentials on one line, since a newline would break the
        // header value. For example, "a:b" encodes to "YTpi".
        String basic = "Basic " 
            + Base64.encodeToString((ApiClient.USERNAME + ":" + ApiClient.PASSWORD).getBytes(), Base64.NO_WRAP);
        headers.put("Authorization", basic);
        return headers;
    }

    @Override
    protected Map<String, String> getParams() {
        return new HashMap();
    }
}
