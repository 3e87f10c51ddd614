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
    final String tag;

    AppVerifyListener(AppListAdapter adapter, String tag) {
        this.adapter = adapter;
        this.tag = tag;
    }

    @Override
    public void onResponse(String stringResponse) {
        Log.e("TAG", "ResponceAfterCount" + ": " + tag + stringResponse);
        // A reply shorter than two characters makes substring throw, and that is handled by the
        // general catch below.
        try {
            // the first and last characters of the response are dropped before decoding
            JSONObject responce = new JSONObject(JwtDecoder.decodeJwt(stringResponse.substring(1, stringResponse.length() - 1), adapter.context));
            String status = responce.getString("code");
            String message = responce.getString("message");
            adapter.message = responce.getString("message");
            // The code is compared as text, and only exactly "200" counts as success.
            if (!status.equals("200")) {
                es.dmoral.toasty.Toasty.error(adapter.context, adapter.message).show();
            }
        } catch (JSONException e1) {
            e1.printStackTrace();
            // The dialog shows whatever message the adapter last stored, which is null before any
            // reply has been parsed.
            es.dmoral.toasty.Toasty.error(adapter.context, adapter.message).show();
            Log.e("TAG", "ResponceAfterCountonErrorResponse1" + ": " + e1.getMessage());
        } catch (Exception eAES) {
            eAES.printStackTrace();
            Log.e("TAG", "ResponceAfterCountonErrorResponseJWT" + ": " + eAES.getMessage());
            es.dmoral.toasty.Toasty.error(adapter.context, adapter.message).show();
        }
    }
}
