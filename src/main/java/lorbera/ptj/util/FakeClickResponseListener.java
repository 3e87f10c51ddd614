/*
 * Parses the reply to a fake-click report and, when its code is "1", shows its message as an error
 * toast. Other codes show nothing, and malformed JSON is only printed.
 */
package lorbera.ptj.util;

import android.content.Context;
import android.util.Log;

import com.android.volley.Response;

import es.dmoral.toasty.Toasty;

import org.json.JSONException;
import org.json.JSONObject;

final class FakeClickResponseListener implements Response.Listener<String> {

  final Context context;

  FakeClickResponseListener(Context context) {
    this.context = context;
  }

  @Override
  public void onResponse(String response) {
    Log.e("TAG", "onResponseFacke: " + response);
    try {
      JSONObject jsonObject = new JSONObject(response);
      // Read before the code check, so a reply without "message" throws and shows nothing even
      // when its code is "1".
      String message = jsonObject.getString("message");
      if (jsonObject.getString("code").equals("1")) {
        Toasty.error(context, message).show();
      }
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }
}
