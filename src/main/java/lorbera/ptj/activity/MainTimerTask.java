package lorbera.ptj.activity;

import android.os.Handler;

import java.util.TimerTask;

/**
 * Runs on the timer's thread, so it only posts the page task to the handler of the UI thread.
 */
class MainTimerTask extends TimerTask {
    final MainActivity activity;
    final Handler handler;
    final MainBannerPageTask pageTask;

    MainTimerTask(MainActivity activity, Handler handler, MainBannerPageTask pageTask) {
        this.activity = activity;
        this.handler = handler;
        this.pageTask = pageTask;
    }

    @Override
    public void run() {
        handler.post(pageTask);
    }
}
