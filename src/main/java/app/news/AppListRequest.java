/*
 * Form POST to the app-list URL, built by AppListFragment; Volley calls getParams for the body and
 * getHeaders for the headers when it sends the request.
 */
package app.news;

import android.util.Base64;

import java.util.HashMap;
import java.util.Map;

import lorbera.ptj.util.ApiClient;
import lorbera.ptj.util.SharedPrefs;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;

class AppListRequest extends StringRequest {
    final AppListFragment fragment;

    AppListRequest(AppListFragment fragment, int method, String url, Response.Listener<String> responseListener, Response.ErrorListener errorListener) {
        super(method, url, responseListener, errorListener);
        this.fragment = fragment;

    }

    /**
     * The key is user_id here; MoreAppsRequest sends the same value under UserId.
     */
    @Override
    protected Map<String, String> getParams() {
        //here we pass params
        HashMap<String, String> param = new HashMap<String, String>();
        param.put("user_id", SharedPrefs.getUserId(fragment.getContext()));
        return param;
    }

    @Override
    public Map<String, String> getHeaders() {
        // HTTP Basic auth; NO_WRAP stops Base64 from adding a line break, which would corrupt the
        // header. For example, u:p encodes to dTpw and is sent as Basic dTpw.
        String credentials = ApiClient.USERNAME + ":" + ApiClient.PASSWORD;
        final String base64EncodedCredentials = Base64.encodeToString(credentials.getBytes(), Base64.NO_WRAP);
        HashMap<String, String> headers = new HashMap<String, String>();
        headers.put("Authorization", "Basic " + base64EncodedCredentials);
        return headers;
    }
}
