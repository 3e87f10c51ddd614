// SKELETON: compile-only placeholder, replaced by the screen's issue.
package lorbera.ptj.activity;

import com.google.android.gms.ads.AdListener;

class MainAdListener extends AdListener {
    MainAdListener(MainActivity activity) {
    }
}
