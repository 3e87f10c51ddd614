package lorbera.ptj.util;

import android.content.Context;
import android.util.Base64;

import d.a.a.r;

import java.util.HashMap;
import java.util.Map;

/**
 * Uses the same Basic auth header as InstallRequest and sends only the user id as a parameter.
 */
final class FakeClickRequest extends d.a.a.a.m {

  final Context context;

  FakeClickRequest(int method, String url, r.b_2<String> responseListener, r.a_2 errorListener,
      Context context) {

    super(method, url, responseListener, errorListener);
    this.context = context;
  }

  @Override
  public Map<String, String> e() {
    final Map<String, String> headers = new HashMap<>();
    String creds = String.format("%s:%s", ApiClient.USERNAME, ApiClient.PASSWORD);
    final String auth = "Basic " + Base64.encodeToString(creds.getBytes(), Base64.NO_WRAP);
    headers.put("Authorization", auth);
    return headers;
  }

  @Override
  protected Map<String, String> g() {
    final Map<String, String> parms = new HashMap<>();
    parms.put("user_id", SharedPrefs.getUserId(context));
    return parms;
  }
}
