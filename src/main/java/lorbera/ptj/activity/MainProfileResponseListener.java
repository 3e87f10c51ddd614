package lorbera.ptj.activity;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.news.model.CodedItem;
import com.android.volley.Response;

/**
 * Code "200" fills the user statics and the coins and amount texts, and hands the recent
 * withdrawals to showPaymentProofs. Any other code shows "message" as an error. The dialog is
 * dismissed on every path.
 */
class MainProfileResponseListener implements Response.Listener<String> {
    final MainActivity activity;

    MainProfileResponseListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        Log.e("TAG", "onResponseProfile: " + response);
        try {
            JSONObject object = new JSONObject(response);
            if (object.getString("code").equals("200")) {
                MainActivity.userId = object.getString("user_id");
                MainActivity.userEmail = object.getString("email");
                MainActivity.userMobile = object.getString("mobile");
                MainActivity.inviteCode = object.getString("invite_code");
                MainActivity.coinsPerInvite = object.getString("coins_per_invite");
                activity.coinsText.setText(object.getString("coins"));
                activity.amountText.setText(object.getString("amount"));

                // Cleared first, because every onResume asks for the profile again.
                activity.paymentProofs.clear();
                JSONArray array = object.getJSONArray("withdrawals");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject json = array.getJSONObject(i);
                    CodedItem item = new CodedItem();
                    item.setName(json.getString("name"));
                    item.setAmount(json.getString("amount"));
                    activity.paymentProofs.add(item);
                }
                activity.showPaymentProofs(activity.paymentProofs);
            } else {
                es.dmoral.toasty.Toasty.error(activity, object.getString("message")).show();
            }
            activity.progressDialog.dismiss();
        } catch (JSONException ex) {
            ex.printStackTrace();
            Log.e("TAG", "onErrorResponse1: " + ex.getMessage());
            activity.progressDialog.dismiss();
        }
    }
}
