/*
 * Sends a form-encoded request that reports one installed package. getHeaders adds Basic
 * authentication built from ApiClient's username and password, and getParams supplies the stored
 * user ID together with the package name.
 */
package lorbera.ptj.install;

import lorbera.ptj.util.ApiClient;
import lorbera.ptj.util.SharedPrefs;

import android.content.Context;
import android.util.Base64;

import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;

import java.util.HashMap;
import java.util.Map;

class InstallRequest extends StringRequest {

    final Context context;
    final InstallAdReceiver receiver;
    final String packageName;

    InstallRequest(InstallAdReceiver receiver, int method, String url, Response.Listener<String> responseListener, Response.ErrorListener errorListener, Context context, String packageName) {

        super(method, url, responseListener, errorListener);
        this.receiver = receiver;
        this.context = context;
        this.packageName = packageName;
    }

    @Override
    public Map<String, String> getHeaders() {
        Map<String, String> headers = new HashMap<>();
        String creds = String.format("%s:%s", ApiClient.USERNAME, ApiClient.PASSWORD);
        // NO_WRAP keeps the Base64 value on one line; the default flags would append a newline
        // that breaks the header value.
        String auth = "Basic " + Base64.encodeToString(creds.getBytes(), Base64.NO_WRAP);
        headers.put("Authorization", auth);
        return headers;
    }

    @Override
    protected Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        // Volley form-encodes this map into the body because the request is a POST.
        params.put("user_id", SharedPrefs.getUserId(context));
        params.put("package_name", packageName);
        return params;
    }

}
