package app.adapter;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;
import android.widget.Toast;

/**
 * Countdown started after a listed app is opened. Each tick shows the seconds left, and finishing
 * posts a verification request.
 */
class WalletTimer extends CountDownTimer {
    final OpenAppClickListener owner;

    WalletTimer(OpenAppClickListener owner, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.owner = owner;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onTick(long millisUntilFinished) {
        // Remaining time is shown in whole seconds, so 4500 ms shows "4".
        Toast.makeText(owner.adapter.context.getApplicationContext(), "" + millisUntilFinished / 1000, Toast.LENGTH_LONG).show();


    }

    @Override
    public void onFinish() {

        owner.adapter.countDownTimer.cancel();
        Toast.makeText(owner.adapter.context.getApplicationContext(), "Amount Is Added In Your Wallet", Toast.LENGTH_LONG).show();
        owner.adapter.sendVerification(owner.app.getId());
    }
}
