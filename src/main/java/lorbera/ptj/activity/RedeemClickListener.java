package lorbera.ptj.activity;

import android.view.View;

class RedeemClickListener implements View.OnClickListener {
    final RedeemActivity activity;

    RedeemClickListener(RedeemActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.submitRedeem();
    }
}
