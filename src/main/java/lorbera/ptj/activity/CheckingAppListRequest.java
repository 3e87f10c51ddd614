package lorbera.ptj.activity;

import lorbera.ptj.util.ApiClient;
import lorbera.ptj.util.SharedPrefs;

import android.util.Base64;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * The app list for the daily check-in screen: "user_id" with the Basic Authorization header.
 */
class CheckingAppListRequest extends StringRequest {
    final CheckingandEarnActivity activity;

    CheckingAppListRequest(CheckingandEarnActivity activity, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.activity = activity;
    }

    @Override
    protected Map<String, String> getParams() {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("user_id", SharedPrefs.getUserId(activity));
        return params;
    }

    @Override
    public Map<String, String> getHeaders() {
        String credentials = ApiClient.USERNAME + ":" + ApiClient.PASSWORD;
        HashMap<String, String> headers = new HashMap<String, String>();
        headers.put("Authorization", "Basic " + Base64.encodeToString(credentials.getBytes(), Base64.NO_WRAP));
        return headers;
    }
}
