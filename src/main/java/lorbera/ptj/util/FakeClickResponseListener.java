package lorbera.ptj.util;

import android.content.Context;
import android.util.Log;

import d.a.a.r;

import e.a.a.d_2;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows the server message only when "code" is "1". Other codes show nothing, and malformed JSON
 * is only printed.
 */
final class FakeClickResponseListener implements r.b_2<String> {

  final Context context;

  FakeClickResponseListener(Context context) {
    this.context = context;
  }

  @Override
  public void a(String response) {
    Log.e("TAG", "onResponseFacke: " + response);
    try {
      JSONObject jsonObject = new JSONObject(response);
      String message = jsonObject.getString("message");
      if (jsonObject.getString("code").equals("1")) {
        d_2.a(context, message).show();
      }
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }
}
