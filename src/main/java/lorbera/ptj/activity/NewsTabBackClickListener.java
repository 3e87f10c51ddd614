package lorbera.ptj.activity;

import android.view.View;

/**
 * The toolbar's back image: closes the news tabs.
 */
class NewsTabBackClickListener implements View.OnClickListener {
    final NewsTabActivity activity;

    NewsTabBackClickListener(NewsTabActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
