package lorbera.ptj.activity;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.adapter.NotificationAdapter;
import app.news.model.KeyValue;
import com.android.volley.Response;

/**
 * Code "200" fills the list with the HTML "message" of each notification; any other code shows
 * "message" as an error. The dialog is dismissed on every path.
 */
class NotificationResponseListener implements Response.Listener<String> {
    final NotificationActivity activity;

    NotificationResponseListener(NotificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        Log.e("TAG", "onResponseNotification: " + response);
        try {
            JSONObject object = new JSONObject(response);
            String code = object.getString("code");
            String message = object.getString("message");
            if (code.equals("200")) {
                JSONArray array = object.getJSONArray("list");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject json = array.getJSONObject(i);
                    KeyValue notification = new KeyValue();
                    notification.setMessage(json.getString("message"));
                    activity.notifications.add(notification);
                }
                activity.notificationRecycler.setAdapter(new NotificationAdapter(activity, activity.notifications));
            } else {
                es.dmoral.toasty.Toasty.error(activity, message).show();
            }
            activity.progressDialog.dismiss();
        } catch (JSONException ex) {
            ex.printStackTrace();
            Log.e("TAG", "onErrorResponse1: " + ex.getMessage());
            activity.progressDialog.dismiss();
        }
    }
}
