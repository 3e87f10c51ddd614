// SKELETON: compile-only placeholder, replaced by the screen's issue.
package lorbera.ptj.activity;

import android.webkit.WebViewClient;

class NewsWebViewClient extends WebViewClient {
    NewsWebViewClient(NewsDetailActivity activity) {
    }
}
