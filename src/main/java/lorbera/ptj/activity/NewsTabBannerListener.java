// SKELETON: compile-only placeholder, replaced by the screen's issue.
package lorbera.ptj.activity;

import com.google.android.gms.ads.AdListener;

class NewsTabBannerListener extends AdListener {
    NewsTabBannerListener(NewsTabActivity activity) {
    }
}
