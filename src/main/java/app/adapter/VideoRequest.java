/*
 * Posts one video earn claim with HTTP Basic authentication, and VideoListAdapter.claimVideoEarn
 * builds it. Volley calls getHeaders for the Authorization header and getParams for the form body
 * when it sends the request.
 */
package app.adapter;

import android.util.Base64;

import lorbera.ptj.util.ApiClient;
import lorbera.ptj.util.SharedPrefs;

import java.util.HashMap;
import java.util.Map;

/**
 * Request for one video id; it keeps the adapter so getParams() can read the user id through the adapter's
 * context.
 */
class VideoRequest extends com.android.volley.toolbox.StringRequest {
    final VideoListAdapter adapter;
    final String videoId;

    VideoRequest(VideoListAdapter adapter, int method, String url, com.android.volley.Response.Listener listener,
                 com.android.volley.Response.ErrorListener errorListener, String videoId) {
        super(method, url, listener, errorListener);
        this.adapter = adapter;
        this.videoId = videoId;
    }

    @Override
    public Map<String, String> getHeaders() {
        Map<String, String> headers = new HashMap<>();
        // The header value is "Basic " plus the Base64 of "USERNAME:PASSWORD". NO_WRAP keeps the
        // encoded text on one line, as a header value needs. getBytes() uses the platform default
        // charset.
        String credentials = ApiClient.USERNAME + ":" + ApiClient.PASSWORD;
        String auth = "Basic "
                + Base64.encodeToString(credentials.getBytes(),
                Base64.NO_WRAP);
        headers.put("Authorization", auth);
        return headers;
    }
    @Override
    protected Map<String, String> getParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", SharedPrefs.getUserId(adapter.context));
        params.put("video_id", videoId);
        return params;
    }

}
