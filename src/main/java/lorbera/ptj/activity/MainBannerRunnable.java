package lorbera.ptj.activity;

import android.os.Handler;

import app.adapter.WithdrawalAdapter;
import app.news.model.CodedItem;

import java.util.List;

/**
 * Puts the withdrawals on the payment-proof list; showPaymentProofs posts it with a delay.
 */
class MainBannerRunnable implements Runnable {
    final MainActivity activity;
    final List<CodedItem> items;
    final Handler handler;

    MainBannerRunnable(MainActivity activity, List<CodedItem> items, Handler handler) {
        this.activity = activity;
        this.items = items;
        this.handler = handler;
    }

    @Override
    public void run() {
        activity.proofRecycler.setAdapter(new WithdrawalAdapter(activity, items));
    }
}
