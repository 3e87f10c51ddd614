package lorbera.ptj.activity;

import app.news.model.IconLabel;

import android.util.Log;

import com.android.volley.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Code "200" refills the history: "amount" as label, "number" as icon and "date" as hint, the
 * fields PaymentHistoryAdapter shows. Other codes show "message" as an error.
 */
class RedeemHistoryResponseListener implements Response.Listener<String> {
    final RedeemActivity activity;

    RedeemHistoryResponseListener(RedeemActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        Log.e("TAG", "onResponseRedeemHistory: " + response);
        activity.progressDialog.dismiss();
        try {
            JSONObject object = new JSONObject(response);
            if (object.getString("code").equals("200")) {
                // Cleared here rather than before the request, so the list never shrinks behind
                // the adapter's back while the request runs.
                activity.redeems.clear();
                JSONArray array = object.getJSONArray("list");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject json = array.getJSONObject(i);
                    IconLabel item = new IconLabel();
                    item.setAmount(json.getString("amount"));
                    item.setNumber(json.getString("number"));
                    item.setDate(json.getString("date"));
                    activity.redeems.add(item);
                }
                activity.historyAdapter.notifyDataSetChanged();
            } else
                es.dmoral.toasty.Toasty.error(activity, object.getString("message")).show();
        } catch (JSONException ex) {
            Log.e("TAG", "onResponseRedeemHistory: " + ex.getMessage());
        }
    }
}
