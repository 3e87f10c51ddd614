package lorbera.ptj.activity;

import android.view.View;

/**
 * The share image: reports the share and opens the chooser.
 */
class ShareNewsClickListener implements View.OnClickListener {
    final NewsDetailActivity activity;

    ShareNewsClickListener(NewsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.shareNews();
    }
}
