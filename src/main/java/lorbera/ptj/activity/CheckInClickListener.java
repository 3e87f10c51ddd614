/*
 * Forwards a tap on the check-in button to CheckInActivity.checkIn, which does all the work.
 */
package lorbera.ptj.activity;

import android.view.View;

class CheckInClickListener implements View.OnClickListener {
    final CheckInActivity activity;

    CheckInClickListener(CheckInActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.checkIn();
    }
}
