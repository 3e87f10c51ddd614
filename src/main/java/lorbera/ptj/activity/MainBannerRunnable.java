// SKELETON: compile-only placeholder, replaced by the screen's issue.
package lorbera.ptj.activity;

import android.os.Handler;
import app.news.model.CodedItem;
import java.util.List;

class MainBannerRunnable implements Runnable {
    MainBannerRunnable(MainActivity activity, List<CodedItem> items, Handler handler) {
    }

    @Override
    public void run() {
    }
}
