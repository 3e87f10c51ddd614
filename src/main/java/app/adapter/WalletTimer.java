package app.adapter;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;
import android.widget.Toast;

/**
 * Countdown started after a listed app is opened. Each tick shows the seconds left, and finishing
 * posts a verification request.
 */
class WalletTimer extends CountDownTimer {
    final OpenAppClickListener clickListener;

    WalletTimer(OpenAppClickListener clickListener, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.clickListener = clickListener;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onTick(long millisUntilFinished) {
        // Remaining time is shown in whole seconds, so 4500 ms shows "4".
        Toast.makeText(clickListener.adapter.context.getApplicationContext(), "" + millisUntilFinished / 1000, Toast.LENGTH_LONG).show();


    }

    @Override
    public void onFinish() {

        clickListener.adapter.countDownTimer.cancel();
        Toast.makeText(clickListener.adapter.context.getApplicationContext(), "Amount Is Added In Your Wallet", Toast.LENGTH_LONG).show();
        clickListener.adapter.sendVerification(clickListener.app.getId());
    }
}
