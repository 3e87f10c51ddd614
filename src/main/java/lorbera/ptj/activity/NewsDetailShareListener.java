package lorbera.ptj.activity;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows the share reply's message: as success for code "200", as an error otherwise.
 */
class NewsDetailShareListener implements com.android.volley.Response.Listener<String> {
    final NewsDetailActivity activity;

    NewsDetailShareListener(NewsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        Log.e("TAG", "onResponseShare: " + response);
        activity.progressDialog.dismiss();
        try {
            JSONObject object = new JSONObject(response);
            String message = object.getString("message");
            if (object.getString("code").equals("200"))
                es.dmoral.toasty.Toasty.success(activity, message).show();
            else
                es.dmoral.toasty.Toasty.error(activity, message).show();
        } catch (JSONException e1) {
            Log.e("TAG", "onErrorResponse1: " + e1.getMessage());
        }
    }
}
