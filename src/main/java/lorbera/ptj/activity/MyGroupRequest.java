package lorbera.ptj.activity;

import android.util.Base64;

import java.util.HashMap;
import java.util.Map;

import lorbera.ptj.util.ApiClient;
import lorbera.ptj.util.SharedPrefs;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;

/**
 * Sends the stored user id as "user_id", with a Basic Authorization header built from the
 * ApiClient credentials.
 */
class MyGroupRequest extends StringRequest {
    final MyGroupActivity activity;

    MyGroupRequest(MyGroupActivity activity, int method, String url, Response.Listener<String> responseListener, Response.ErrorListener errorListener) {
        super(method, url, responseListener, errorListener);
        this.activity = activity;
    }

    @Override
    protected Map<String, String> getParams() {
        HashMap<String, String> param = new HashMap<String, String>();
        param.put("user_id", SharedPrefs.getUserId(activity));
        return param;
    }

    @Override
    public Map<String, String> getHeaders() {
        String credentials = ApiClient.USERNAME + ":" + ApiClient.PASSWORD;
        final String base64EncodedCredentials = Base64.encodeToString(credentials.getBytes(), Base64.NO_WRAP);
        HashMap<String, String> headers = new HashMap<String, String>();
        headers.put("Authorization", "Basic " + base64EncodedCredentials);
        return headers;
    }
}
