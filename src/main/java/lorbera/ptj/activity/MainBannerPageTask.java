// SKELETON: compile-only placeholder, replaced by the screen's issue.
package lorbera.ptj.activity;

import androidx.viewpager.widget.ViewPager;

class MainBannerPageTask implements Runnable {
    MainBannerPageTask(MainActivity activity, ViewPager viewPager) {
    }

    @Override
    public void run() {
    }
}
