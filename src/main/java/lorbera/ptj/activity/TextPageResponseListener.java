package lorbera.ptj.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.util.Log;
import android.widget.TextView;

import com.android.volley.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Code "200" puts "text" in the screen's text view; any other code shows "message" as an error.
 */
class TextPageResponseListener implements Response.Listener<String> {
    final Activity activity;
    final ProgressDialog progressDialog;
    final TextView textView;

    TextPageResponseListener(Activity activity, ProgressDialog progressDialog, TextView textView) {
        this.activity = activity;
        this.progressDialog = progressDialog;
        this.textView = textView;
    }

    @Override
    public void onResponse(String response) {
        Log.e("TAG", "onResponseText: " + response);
        progressDialog.dismiss();
        try {
            JSONObject object = new JSONObject(response);
            if (object.getString("code").equals("200"))
                textView.setText(object.getString("text"));
            else
                es.dmoral.toasty.Toasty.error(activity, object.getString("message")).show();
        } catch (JSONException ex) {
            Log.e("TAG", "onResponseText: " + ex.getMessage());
        }
    }
}
