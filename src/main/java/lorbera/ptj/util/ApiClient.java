package lorbera.ptj.util;

import android.content.Context;

import d.a.a.a.n;
import d.a.a.f_2;
import d.a.a.p;

public class ApiClient {

  public static String CONTENT_TYPE_FORM = "application/x-www-form-urlencoded";
  /**
   * Joined as "USERNAME:PASSWORD" for the Basic auth header of FakeClickRequest and
   * InstallRequest.
   */
  public static String USERNAME      = "YOUR_API_USERNAME";
  public static String PASSWORD      = "YOUR_API_PASSWORD";

  public static void sendFakeClick(Context context) {
    // Reports a fake click of the current user to the server.
    context.getApplicationContext().getPackageName();

    final p<String> stringRequest =
        new FakeClickRequest(1, ApiUrls.FAKE_CLICK_URL, new FakeClickResponseListener(context),
            new EmptyErrorListener(), context);

    n.a(context).a(stringRequest);

    stringRequest.a(new f_2(2500, 1, 1f));
  }
}
