package lorbera.ptj.activity;

import lorbera.ptj.util.ApiClient;
import lorbera.ptj.util.SharedPrefs;

import android.util.Base64;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * Sends the stored user id with the payment number and amount as typed, with the Basic
 * Authorization header.
 */
class RedeemRequest extends StringRequest {
    final RedeemActivity activity;

    RedeemRequest(RedeemActivity activity, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.activity = activity;
    }

    @Override
    public Map<String, String> getHeaders() {
        Map<String, String> headers = new HashMap<>();
        // NO_WRAP keeps the Base64 text on one line, so the header value is not split.
        String encoding = Base64.encodeToString((ApiClient.USERNAME + ":" + ApiClient.PASSWORD).getBytes(), Base64.NO_WRAP);
        headers.put("Authorization", "Basic " + encoding);
        return headers;
    }

    @Override
    protected Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        params.put("user_id", SharedPrefs.getUserId(activity));
        params.put("number", activity.numberInput.getText().toString());
        params.put("amount", activity.amountInput.getText().toString());
        return params;
    }
}
