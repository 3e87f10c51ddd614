package lorbera.ptj.activity;

import android.util.Log;

import lorbera.ptj.util.ObservableWebView;

/**
 * Logs how far the article has been scrolled.
 */
class NewsScrollCallback implements ObservableWebView.OnScrollChangedCallback {
    final NewsDetailActivity activity;

    NewsScrollCallback(NewsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onWebViewScrollChanged(int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        Log.e("TAG", "onScrollChanged: " + scrollY);
    }
}
