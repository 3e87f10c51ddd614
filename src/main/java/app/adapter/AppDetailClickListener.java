package app.adapter;

import lorbera.ptj.activity.DetailAppActivity;

import android.content.Intent;
import android.view.View;

import app.news.model.NewsDetail;

/**
 * Opens DetailAppActivity for one app row. The extras match GamePlayClickListener's, plus
 * "package".
 */
class AppDetailClickListener implements View.OnClickListener {
    final MoreAppAdapter adapter;
    final NewsDetail item;

    AppDetailClickListener(MoreAppAdapter adapter, NewsDetail item) {
        this.adapter = adapter;
        this.item = item;
    }


    @Override
    public void onClick(View v) {

        Intent intent = new Intent(adapter.context, DetailAppActivity.class);
        intent.putExtra("id", item.getAuthor());
        intent.putExtra("name", item.getSubtitle());
        intent.putExtra("details", item.getCategory());
        intent.putExtra("image", item.getBody());
        intent.putExtra("appUrl", item.getSummary());
        // "package" is filled from getTag().
        intent.putExtra("package", item.getTag());

        adapter.context.startActivity(intent);
    }
}
