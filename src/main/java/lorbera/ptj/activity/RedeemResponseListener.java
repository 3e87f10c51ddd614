package lorbera.ptj.activity;

import android.util.Log;

import com.android.volley.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Code "200" shows "message" as success, empties the form and reloads the history; any other code
 * (the server refuses an amount above the balance) shows "message" as an error.
 */
class RedeemResponseListener implements Response.Listener<String> {
    final RedeemActivity activity;

    RedeemResponseListener(RedeemActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        Log.e("TAG", "onResponseRedeem: " + response);
        activity.progressDialog.dismiss();
        try {
            JSONObject object = new JSONObject(response);
            if (object.getString("code").equals("200")) {
                es.dmoral.toasty.Toasty.success(activity, object.getString("message")).show();
                activity.numberInput.setText("");
                activity.amountInput.setText("");
                activity.loadRedeemHistory();
            } else
                es.dmoral.toasty.Toasty.error(activity, object.getString("message")).show();
        } catch (JSONException ex) {
            Log.e("TAG", "onResponseRedeem: " + ex.getMessage());
        }
    }
}
