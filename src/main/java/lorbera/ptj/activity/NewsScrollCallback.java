// SKELETON: compile-only placeholder, replaced by the screen's issue.
package lorbera.ptj.activity;

import lorbera.ptj.util.ObservableWebView;

class NewsScrollCallback implements ObservableWebView.OnScrollChangedCallback {
    NewsScrollCallback(NewsDetailActivity activity) {
    }

    @Override
    public void onScrollChanged2(int l, int t, int oldX, int oldY) {
    }
}
