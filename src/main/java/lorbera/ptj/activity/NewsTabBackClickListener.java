// SKELETON: compile-only placeholder, replaced by the screen's issue.
package lorbera.ptj.activity;

import android.view.View;

class NewsTabBackClickListener implements View.OnClickListener {
    NewsTabBackClickListener(NewsTabActivity activity) {
    }

    @Override
    public void onClick(View v) {
    }
}
