package app.news;

import android.util.Base64;

import java.util.HashMap;
import java.util.Map;

import lorbera.ptj.util.ApiClient;
import d.a.a.a.m;
import d.a.a.r;

/**
 * Category 15 news request. It sends no parameters, only a Basic Authorization header built from
 * the ApiClient credentials.
 */
class NewsRequest15 extends m {
    final NewsListFragment15 fragment;

    NewsRequest15(NewsListFragment15 fragment, int method, String url, r.b_2<String> responseListener, r.a_2 errorListener) {
        super(method, url, responseListener, errorListener);
        this.fragment = fragment;

    }

    @Override
    protected Map<String, String> g() {

        HashMap<String, String> params = new HashMap<String, String>();

        return params;
    }

    @Override
    public Map<String, String> e() {
        String credentials = ApiClient.USERNAME + ":" + ApiClient.PASSWORD;
        // NO_WRAP keeps the encoded credentials on one line, as a single header value needs.
        final String base64EncodedCredentials = Base64.encodeToString(credentials.getBytes(), Base64.NO_WRAP);
        HashMap<String, String> headers = new HashMap<String, String>();
        headers.put("Authorization", "Basic " + base64EncodedCredentials);
        return headers;
    }
}
