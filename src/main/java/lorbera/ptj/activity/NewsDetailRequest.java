package lorbera.ptj.activity;

import lorbera.ptj.util.ApiClient;
import lorbera.ptj.util.SharedPrefs;

import android.util.Base64;

import java.util.HashMap;
import java.util.Map;

/**
 * Reports a news share: the user id and the news id, with the Basic header.
 */
class NewsDetailRequest extends com.android.volley.toolbox.StringRequest {
    final NewsDetailActivity activity;

    NewsDetailRequest(NewsDetailActivity activity, int method, String url, com.android.volley.Response.Listener<String> listener, com.android.volley.Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.activity = activity;
    }

    @Override
    public Map<String, String> getHeaders() {
        Map<String, String> headers = new HashMap<>();
        String encoding = Base64.encodeToString((ApiClient.USERNAME + ":" + ApiClient.PASSWORD).getBytes(), Base64.NO_WRAP);
        headers.put("Authorization", "Basic " + encoding);
        return headers;
    }

    @Override
    protected Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        params.put("user_id", SharedPrefs.getUserId(activity));
        params.put("news_id", activity.newsId);
        return params;
    }
}
