/*
 * Fetches the current instance ID token each time the token is refreshed, stores it in shared
 * preferences and logs that the refresh happened.
 */
package lorbera.ptj.firebase;

import lorbera.ptj.util.SharedPrefs;

import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

import com.android.volley.VolleyLog;

public class MyFirebaseInstanceIdService extends FirebaseInstanceIdService {

  @Override
  public void onTokenRefresh() {
    String token = FirebaseInstanceId.getInstance().getToken();
    SharedPrefs.setFirebaseToken(this, token);
    Log.e(VolleyLog.TAG, "REG_TOKEN refreshed");
  }
}
