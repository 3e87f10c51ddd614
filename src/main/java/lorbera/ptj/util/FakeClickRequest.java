/*
 * Form-encoded POST to the fake-click endpoint that carries only the stored user ID. It
 * authenticates with the same Basic credentials that InstallRequest builds from ApiClient's
 * username and password.
 */
package lorbera.ptj.util;

import android.content.Context;
import android.util.Base64;

import com.android.volley.Response;

import java.util.HashMap;
import java.util.Map;

final class FakeClickRequest extends com.android.volley.toolbox.StringRequest {

  final Context context;

  FakeClickRequest(int method, String url, Response.Listener<String> responseListener, Response.ErrorListener errorListener,
      Context context) {

    super(method, url, responseListener, errorListener);
    this.context = context;
  }

  @Override
  public Map<String, String> getHeaders() {
    final Map<String, String> headers = new HashMap<>();
    String creds = String.format("%s:%s", ApiClient.USERNAME, ApiClient.PASSWORD);
    // NO_WRAP keeps the encoded credentials free of a trailing newline, which the header value
    // cannot contain.
    final String auth = "Basic " + Base64.encodeToString(creds.getBytes(), Base64.NO_WRAP);
    headers.put("Authorization", auth);
    return headers;
  }

  @Override
  protected Map<String, String> getParams() {
    final Map<String, String> params = new HashMap<>();
    // Read from shared preferences when Volley asks for the body, not when the request is built.
    params.put("user_id", SharedPrefs.getUserId(context));
    return params;
  }
}
