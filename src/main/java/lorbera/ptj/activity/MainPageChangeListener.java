package lorbera.ptj.activity;

import androidx.viewpager.widget.ViewPager;

/**
 * Keeps slideIndex on the page shown, so the timer moves on from a page the user swiped to.
 */
class MainPageChangeListener implements ViewPager.OnPageChangeListener {
    final MainActivity activity;

    MainPageChangeListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        MainActivity.slideIndex = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
