/*
 * Volley string request for HealthNewsFragment that, whenever Volley asks for headers, builds a
 * new map with an HTTP Basic Authorization header made from ApiClient's username and password
 * joined by a colon.
 */
package app.news.fragment;

import android.util.Base64;

import java.util.HashMap;
import java.util.Map;

import lorbera.ptj.util.ApiClient;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;

class HealthNewsRequest extends StringRequest {
    final HealthNewsFragment fragment;

    HealthNewsRequest(HealthNewsFragment fragment, int method, String url, Response.Listener<String> responseListener, Response.ErrorListener errorListener) {
        super(method, url, responseListener, errorListener);
        this.fragment = fragment;

    }

    @Override
    protected Map<String, String> getParams() {

        HashMap<String, String> params = new HashMap<String, String>();

        return params;
    }

    @Override
    public Map<String, String> getHeaders() {
        String credentials = ApiClient.USERNAME + ":" + ApiClient.PASSWORD;
        // NO_WRAP leaves out the line breaks Base64.DEFAULT would add, which would break the
        // header value.
        final String base64EncodedCredentials = Base64.encodeToString(credentials.getBytes(), Base64.NO_WRAP);
        HashMap<String, String> headers = new HashMap<String, String>();
        headers.put("Authorization", "Basic " + base64EncodedCredentials);
        return headers;
    }
}
