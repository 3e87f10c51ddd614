// SKELETON: compile-only placeholder, replaced by the screen's issue.
package lorbera.ptj.activity;

import android.view.View;

class UpdateClickListener implements View.OnClickListener {
    UpdateClickListener(MainActivity activity) {
    }

    @Override
    public void onClick(View v) {
    }
}
