package app.adapter;

import android.util.Log;

import com.android.volley.Response;

import org.json.JSONException;
import org.json.JSONObject;

import lorbera.ptj.util.JwtDecoder;

/**
 * Handles the verification reply. It stores the reply's message on the adapter and shows a dialog
 * whenever the code is not "200".
 */
class AppVerifyListener implements Response.Listener<String> {
    final AppListAdapter adapter;
    final String appId;

    AppVerifyListener(AppListAdapter adapter, String appId) {
        this.adapter = adapter;
        this.appId = appId;
    }

    @Override
    public void onResponse(String response) {
        Log.e("TAG", "ResponceAfterCount" + ": " + appId + response);
        // A reply shorter than two characters makes substring throw, and that is handled by the
        // general catch below.
        try {
            // the first and last characters of the response are dropped before decoding
            JSONObject reply = new JSONObject(JwtDecoder.decodeJwt(response.substring(1, response.length() - 1), adapter.context));
            String code = reply.getString("code");
            String message = reply.getString("message");
            adapter.message = reply.getString("message");
            // The code is compared as text, and only exactly "200" counts as success.
            if (!code.equals("200")) {
                es.dmoral.toasty.Toasty.error(adapter.context, adapter.message).show();
            }
        } catch (JSONException e1) {
            e1.printStackTrace();
            // The dialog shows whatever message the adapter last stored, which is null before any
            // reply has been parsed.
            es.dmoral.toasty.Toasty.error(adapter.context, adapter.message).show();
            Log.e("TAG", "ResponceAfterCountonErrorResponse1" + ": " + e1.getMessage());
        } catch (Exception ex) {
            ex.printStackTrace();
            Log.e("TAG", "ResponceAfterCountonErrorResponseJWT" + ": " + ex.getMessage());
            es.dmoral.toasty.Toasty.error(adapter.context, adapter.message).show();
        }
    }
}
