package lorbera.ptj.activity;

import lorbera.ptj.util.SharedPrefs;

import android.util.Log;

import com.android.volley.Response;

import org.json.JSONException;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Code "200" shows "message" as success and stores today's date; any other code (a second
 * check-in the same day) shows "message" as an error.
 */
class CheckInResponseListener implements Response.Listener<String> {
    final CheckInActivity activity;

    CheckInResponseListener(CheckInActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        Log.e("TAG", "onResponseCheckIn: " + response);
        // Dismissed before parsing, so even a reply that fails to parse leaves the screen usable.
        activity.progressDialog.dismiss();
        try {
            JSONObject object = new JSONObject(response);
            // getString also turns a numeric 200 into "200", so both forms match.
            if (object.getString("code").equals("200")) {
                es.dmoral.toasty.Toasty.success(activity, object.getString("message")).show();
                // The same "yyyy/MM/dd" form as MainActivity's getTodayDate, which isNewDay
                // compares against.
                SharedPrefs.setPreviousDate(activity, new SimpleDateFormat("yyyy/MM/dd").format(new Date()));
            } else
                es.dmoral.toasty.Toasty.error(activity, object.getString("message")).show();
        } catch (JSONException ex) {
            // A malformed reply only logs. No toast shows, and the stored date stays unchanged.
            Log.e("TAG", "onResponseCheckIn: " + ex.getMessage());
        }
    }
}
