/*
 * POST request for the download-list endpoint, built by MoreAppsFragment. It matches
 * AppListRequest, except that the user id is sent under the key UserId and is logged when Volley
 * builds the body.
 */
package app.news;

import android.util.Base64;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

import lorbera.ptj.util.ApiClient;
import lorbera.ptj.util.SharedPrefs;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;

class MoreAppsRequest extends StringRequest {
    final MoreAppsFragment fragment;

    MoreAppsRequest(MoreAppsFragment fragment, int method, String url, Response.Listener<String> responseListener, Response.ErrorListener errorListener) {
        super(method, url, responseListener, errorListener);
        this.fragment = fragment;

    }

    @Override
    protected Map<String, String> getParams() {

        HashMap<String, String> params = new HashMap<String, String>();
        // The user id is read from SharedPrefs twice, once for the body and once for the log line,
        // both through the fragment's context at send time.
        params.put("UserId", SharedPrefs.getUserId(fragment.getContext()));
        Log.e("TAG", "USER_ID: " + SharedPrefs.getUserId(fragment.getContext()));
        return params;
    }

    @Override
    public Map<String, String> getHeaders() {
        // Same Basic auth header as AppListRequest, with the Base64 kept free of line breaks.
        String credentials = ApiClient.USERNAME + ":" + ApiClient.PASSWORD;
        final String base64EncodedCredentials = Base64.encodeToString(credentials.getBytes(), Base64.NO_WRAP);
        HashMap<String, String> headers = new HashMap<String, String>();
        headers.put("Authorization", "Basic " + base64EncodedCredentials);
        return headers;
    }
}
