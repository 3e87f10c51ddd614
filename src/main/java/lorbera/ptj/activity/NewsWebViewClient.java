package lorbera.ptj.activity;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Closes the progress dialog once the article page has loaded.
 */
class NewsWebViewClient extends WebViewClient {
    final NewsDetailActivity activity;

    NewsWebViewClient(NewsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        activity.progressDialog.dismiss();
    }
}
