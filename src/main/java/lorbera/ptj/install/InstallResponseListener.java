/*
 * Reads the server's JSON reply to an install report and shows it as a toast. Code "1" means
 * success: after two success toasts it opens MoreAppListActivity with the extra useapp set to
 * true. Code "2" and any other code show the message as an error toast. Parse failures are only
 * logged. In every case the pending-install flag is cleared at the end.
 */
package lorbera.ptj.install;

import lorbera.ptj.activity.MoreAppListActivity;
import lorbera.ptj.util.SharedPrefs;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.android.volley.Response;

import es.dmoral.toasty.Toasty;

import org.json.JSONException;
import org.json.JSONObject;

class InstallResponseListener implements Response.Listener<String> {

    final Context context;
    final InstallAdReceiver receiver;

    InstallResponseListener(InstallAdReceiver receiver, Context context) {
        this.receiver = receiver;
        this.context = context;
    }

    @Override
    public void onResponse(String response) {
        Log.e("TAG", "onResponseInstalls: " + response);
        try {
            JSONObject jsonObject = new JSONObject(response);
            if (jsonObject.getString("code").equals("1")) {
                Toasty.success(context, jsonObject.getString("message")).show();
                Toasty.success(context, "OPEN AND USE THIS APP").show();

                // Built from the service's application context, because the listener runs outside
                // any activity.
                Intent startIntent = new Intent(receiver.getApplicationContext(), MoreAppListActivity.class);
                startIntent.putExtra("useapp", true);
                // A service has no task of its own: without this flag startActivity throws.
                startIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                receiver.startActivity(startIntent);
            } else if (jsonObject.getString("code").equals("2")) {
                Toasty.error(context, jsonObject.getString("message")).show();
            } else {
                Toasty.error(context, jsonObject.getString("message")).show();
            }
        } catch (JSONException e) {
            e.printStackTrace();
            Log.e("TAG", "onResponseException: " + e.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("TAG", "onResponseJWTException: " + e.getMessage());
        }

        // Runs after both catches, so the flag is cleared whatever the reply held.
        SharedPrefs.setFromInstall(context, false);
    }
}
