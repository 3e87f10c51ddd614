package lorbera.ptj.activity;

import android.util.Base64;

import java.util.HashMap;
import java.util.Map;

import lorbera.ptj.util.ApiClient;
import lorbera.ptj.util.SharedPrefs;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

/**
 * Sends the user id, the stored Firebase token and the device values read in onCreate, with a
 * Basic Authorization header built from the ApiClient credentials.
 */
class MainParamsRequest extends StringRequest {
    final MainActivity activity;

    MainParamsRequest(MainActivity activity, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.activity = activity;
    }

    @Override
    protected Map<String, String> getParams() {
        HashMap<String, String> param = new HashMap<String, String>();
        param.put("user_id", SharedPrefs.getUserId(activity));
        param.put("gcm_token", SharedPrefs.getFirebaseToken(activity));
        param.put("device_model", activity.deviceModel);
        param.put("device_manufacturer", activity.deviceManufacturer);
        param.put("android_id", activity.androidId);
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
