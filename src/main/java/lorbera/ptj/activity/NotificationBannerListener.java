// SKELETON: compile-only placeholder, replaced by the screen's issue.
package lorbera.ptj.activity;

import com.google.android.gms.ads.AdListener;

class NotificationBannerListener extends AdListener {
    NotificationBannerListener(NotificationActivity activity) {
    }
}
