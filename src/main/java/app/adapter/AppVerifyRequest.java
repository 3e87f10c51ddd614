package app.adapter;

import android.util.Base64;
import android.util.Log;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

import lorbera.ptj.util.ApiClient;
import lorbera.ptj.util.ApiUrls;
import lorbera.ptj.util.CryptoUtil;
import lorbera.ptj.util.SharedPrefs;

/**
 * POST request that sends all its data in headers; the form parameters map is empty.
 */
class AppVerifyRequest extends StringRequest {
    final AppListAdapter adapter;
    final String appId;

    AppVerifyRequest(AppListAdapter adapter, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener, String appId) {
        super(method, url, listener, errorListener);
        this.adapter = adapter;
        this.appId = appId;
    }

    @Override
    public Map<String, String> getHeaders() {
        Map<String, String> headers = new HashMap<String, String>();
        // Basic auth built from the ApiClient credentials. NO_WRAP keeps a line break out of the
        // header value.
        String creds = String.format("%s:%s", ApiClient.USERNAME, ApiClient.PASSWORD);
        String auth = "Basic " + Base64.encodeToString(creds.getBytes(), Base64.NO_WRAP);
        headers.put("Authorization", auth);
        headers.put("token", ApiUrls.DOWNLOAD_APP_TOKEN);
        // signed token with the user and app ids, encrypted into the payload header
        io.jsonwebtoken.JwtBuilder jwtBuilder = io.jsonwebtoken.Jwts.builder();
        jwtBuilder.claim("UserId", SharedPrefs.getUserId(adapter.context));
        jwtBuilder.claim("AppId", appId);
        jwtBuilder.signWith(io.jsonwebtoken.SignatureAlgorithm.HS256, SharedPrefs.getSecretKey(adapter.context).getBytes());
        String jwt = jwtBuilder.compact();
        try {

            // If encryption throws, adapter.payload keeps its earlier value, which is null on the
            // first request, and that value is sent.
            adapter.payload = CryptoUtil.encode(adapter.cipher.encrypt(jwt));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The encrypted payload is stored on the adapter, so every request from the same list
        // shares this field.
        headers.put("payload", adapter.payload);
        Log.e("TAG", "PayLoadnew");


        return headers;
    }

    @Override
    protected Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();


        return params;
    }
}
