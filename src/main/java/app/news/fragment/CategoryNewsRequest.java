package app.news.fragment;

import android.util.Base64;

import lorbera.ptj.util.ApiClient;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * GET request of a CategoryNewsFragment with the Basic Authorization header; the filters travel in
 * the URL query.
 */
class CategoryNewsRequest extends StringRequest {

    CategoryNewsRequest(int method, String url, Response.Listener<String> listener,
            Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
    }

    /**
     * Built on each attempt, so retries send the same header. getBytes uses the default charset,
     * UTF-8 on Android.
     */
    @Override
    public Map<String, String> getHeaders() {
        // NO_WRAP keeps the encoded value on one line, as a single header needs.
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Basic "
                + Base64.encodeToString((ApiClient.USERNAME + ":" + ApiClient.PASSWORD).getBytes(), Base64.NO_WRAP));
        return headers;
    }
}
