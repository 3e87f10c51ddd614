/*
 * Parses the APP_LIST_URL reply for CheckingandEarnActivity and records the server message on the
 * activity. On code "200" it walks "allapplist", adds a NewsSummary for each kept row to
 * activity.apps, then binds a new CheckingAdapter to the recycler. Other codes show the message as
 * an error toast. The progress dialog is dismissed on both paths and when parsing throws.
 */
package lorbera.ptj.activity;

import app.adapter.CheckingAdapter;
import app.news.model.NewsSummary;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps the allapplist rows whose checkin is not "0", for CheckingAdapter and
 * CheckingItemClickListener.
 */
class CheckingAppListResponseListener implements com.android.volley.Response.Listener<String> {
    final CheckingandEarnActivity activity;

    CheckingAppListResponseListener(CheckingandEarnActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        Log.e("TAG", "onResponseChecking: " + response);
        try {
            JSONObject object = new JSONObject(response);
            String code = object.getString("code");
            activity.message = object.getString("message");
            if (code.equals("200")) {
                JSONArray array = object.getJSONArray("allapplist");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject json = array.getJSONObject(i);
                    // Example: rows with checkin "0", "1" and "2" give two items, and the "0" row
                    // is dropped.
                    if (!json.getString("checkin").equals("0")) {
                        NewsSummary app = new NewsSummary();
                        app.setId(json.getString("id"));
                        app.setTitle(json.getString("title"));
                        app.setDescription(json.getString("description"));
                        app.setImage(json.getString("image"));
                        app.setUrl(json.getString("url"));
                        app.setPackageName(json.getString("package_name"));
                        app.setTotalEarning(json.getString("total_earning"));
                        // Appends without clearing, so correct rows depend on fetchCheckingApps
                        // running once per activity, as onCreate does.
                        activity.apps.add(app);
                    }
                }
                activity.checkingAdapter = new CheckingAdapter(activity, activity.apps);
                activity.checkingRecycler.setAdapter(activity.checkingAdapter);
            } else {
                es.dmoral.toasty.Toasty.error(activity, activity.message).show();
            }
            activity.progressDialog.dismiss();
        } catch (JSONException ex) {
            ex.printStackTrace();
            activity.progressDialog.dismiss();
        }
    }
}
