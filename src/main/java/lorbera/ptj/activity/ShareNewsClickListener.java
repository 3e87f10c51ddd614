// SKELETON: compile-only placeholder, replaced by the screen's issue.
package lorbera.ptj.activity;

import android.view.View;

class ShareNewsClickListener implements View.OnClickListener {
    ShareNewsClickListener(NewsDetailActivity activity) {
    }

    @Override
    public void onClick(View v) {
    }
}
