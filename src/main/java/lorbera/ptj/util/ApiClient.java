package lorbera.ptj.util;

import android.content.Context;

import com.android.volley.toolbox.Volley;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;

public class ApiClient {

  public static String CONTENT_TYPE_FORM = "application/x-www-form-urlencoded";
  /**
   * Joined as "USERNAME:PASSWORD" for the Basic auth header of the requests that send one.
   */
  public static String USERNAME      = "YOUR_API_USERNAME";
  public static String PASSWORD      = "YOUR_API_PASSWORD";

  private static RequestQueue requestQueue;

  /**
   * The app's one request queue, made on first use from the application context, so its cache and
   * network threads start once and serve every screen.
   */
  public static synchronized RequestQueue getRequestQueue(Context context) {
    if (requestQueue == null) {
      requestQueue = Volley.newRequestQueue(context.getApplicationContext());
    }
    return requestQueue;
  }

  public static void sendFakeClick(Context context) {
    // Reports a fake click of the current user to the server.
    context.getApplicationContext().getPackageName();

    final Request<String> stringRequest =
        new FakeClickRequest(Request.Method.POST, ApiUrls.FAKE_CLICK_URL, new FakeClickResponseListener(context),
            new EmptyErrorListener(), context);

    getRequestQueue(context).add(stringRequest);

    stringRequest.setRetryPolicy(new DefaultRetryPolicy(DefaultRetryPolicy.DEFAULT_TIMEOUT_MS, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
  }
}
