package lorbera.ptj.activity;

import com.android.volley.Response;

/**
 * Sends the stored user id as "user_id", with a Basic Authorization header built from the
 * ApiClient credentials, as AuthHeaderRequest does.
 */
class NotificationRequest extends AuthHeaderRequest {

    NotificationRequest(NotificationActivity activity, int method, String url, Response.Listener<String> responseListener, Response.ErrorListener errorListener) {
        super(activity, method, url, responseListener, errorListener);
    }
}
