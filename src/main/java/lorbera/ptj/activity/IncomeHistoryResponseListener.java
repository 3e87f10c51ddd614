/*
 * Handles the coin history reply. It closes the dialog, copies the list entries into the
 * activity's history and refreshes the adapter.
 */
package lorbera.ptj.activity;

import app.news.model.NamedLink;

import android.util.Log;

import com.android.volley.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Code "200" fills the history: "type" as type, "coins" as name and "date" as url, the fields
 * IncomeHistoryAdapter shows. An empty list or another code shows "message" in the error text.
 */
class IncomeHistoryResponseListener implements Response.Listener<String> {
    final IncomeHistoryActivity activity;

    IncomeHistoryResponseListener(IncomeHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        Log.e("TAG", "onResponseIncomeHistory: " + response);
        // Dismissed first, so a parse failure still leaves the screen usable.
        activity.progressDialog.dismiss();
        try {
            JSONObject object = new JSONObject(response);
            if (object.getString("code").equals("200")) {
                JSONArray array = object.getJSONArray("list");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject json = array.getJSONObject(i);
                    NamedLink item = new NamedLink();
                    // Type, coins and date are copied as strings from each entry; a missing key
                    // stops the loop and jumps to the catch block.
                    item.setType(json.getString("type"));
                    item.setCoins(json.getString("coins"));
                    item.setDate(json.getString("date"));
                    activity.history.add(item);
                }
                // One refresh after all rows are added.
                activity.historyAdapter.notifyDataSetChanged();
            }
            // Checked outside the code branch, so both a non-200 reply and code "200" with an
            // empty "list" show the message.
            if (activity.history.isEmpty())
                activity.errorText.setText(object.getString("message"));
        } catch (JSONException ex) {
            // Only logged; the dialog is already closed, but no message is shown.
            Log.e("TAG", "onResponseIncomeHistory: " + ex.getMessage());
        }
    }
}
