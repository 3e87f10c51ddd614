package lorbera.ptj.activity;

import androidx.viewpager.widget.ViewPager;

/**
 * Moves the slide pager one page on, back to the first page after the last one.
 */
class MainBannerPageTask implements Runnable {
    final MainActivity activity;
    final ViewPager viewPager;

    MainBannerPageTask(MainActivity activity, ViewPager viewPager) {
        this.activity = activity;
        this.viewPager = viewPager;
    }

    @Override
    public void run() {
        MainActivity.slideIndex++;
        if (MainActivity.slideIndex >= MainActivity.slideCount) {
            MainActivity.slideIndex = 0;
        }
        viewPager.setCurrentItem(MainActivity.slideIndex, true);
    }
}
