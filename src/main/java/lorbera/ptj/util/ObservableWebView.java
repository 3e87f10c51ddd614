/*
 * A WebView that passes each scroll change to one optional callback, after the base class has
 * handled it. setOnScrollChangedCallback installs a callback, replaces the current one or, given
 * null, stops the forwarding.
 */
package lorbera.ptj.util;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class ObservableWebView extends WebView {

    private OnScrollChangedCallback scrollCallback;

    public ObservableWebView(Context context) {
        super(context);
    }

    public ObservableWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ObservableWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public OnScrollChangedCallback getOnScrollChangedCallback() {
        return scrollCallback;
    }

    @Override
    protected void onScrollChanged(final int scrollX, final int scrollY, final int oldScrollX, final int oldScrollY) {
        // The base class runs first, so the callback sees the view after it has scrolled.
        super.onScrollChanged(scrollX, scrollY, oldScrollX, oldScrollY);
        if (scrollCallback != null) {
            scrollCallback.onWebViewScrollChanged(scrollX, scrollY, oldScrollX, oldScrollY);
        }
    }

    /**
     * Impliment in the activity/fragment/view that you want to listen to the webview
     */
    public interface OnScrollChangedCallback {
        /**
         * Receives the new and previous scroll offsets in pixels; scrolling down 40 px from the
         * top gives scrollY 40 and oldScrollY 0.
         */
        void onWebViewScrollChanged(int scrollX, int scrollY, int oldScrollX, int oldScrollY);
    }

    public void setOnScrollChangedCallback(
            final OnScrollChangedCallback scrollCallback) {
        this.scrollCallback = scrollCallback;
    }
}
