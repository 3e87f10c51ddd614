// SKELETON: compile-only placeholder, replaced by the screen's issue.
package lorbera.ptj.activity;

import android.os.Handler;
import java.util.TimerTask;

class MainTimerTask extends TimerTask {
    MainTimerTask(MainActivity activity, Handler handler, MainBannerPageTask pageTask) {
    }

    @Override
    public void run() {
    }
}
