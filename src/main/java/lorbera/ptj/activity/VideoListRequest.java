package lorbera.ptj.activity;

import lorbera.ptj.util.ApiClient;
import lorbera.ptj.util.SharedPrefs;

import android.util.Base64;

import java.util.HashMap;
import java.util.Map;

/**
 * Sends the stored user id as "user_id", with a Basic Authorization header built from the
 * ApiClient credentials.
 */
class VideoListRequest extends com.android.volley.toolbox.StringRequest {
    final VideoActivity activity;

    VideoListRequest(VideoActivity activity, int method, String url, com.android.volley.Response.Listener<String> listener, com.android.volley.Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.activity = activity;
    }

    @Override
    public Map<String, String> getHeaders() {
        String credentials = ApiClient.USERNAME + ":" + ApiClient.PASSWORD;
        HashMap<String, String> headers = new HashMap<String, String>();
        headers.put("Authorization", "Basic " + Base64.encodeToString(credentials.getBytes(), Base64.NO_WRAP));
        return headers;
    }

    @Override
    protected Map<String, String> getParams() {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("user_id", SharedPrefs.getUserId(activity));
        return params;
    }
}
