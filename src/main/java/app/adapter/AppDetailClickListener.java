/*
 * Opens DetailAppActivity when a row bound by MoreAppAdapter is tapped. The row's NewsDetail is
 * fixed when the row is bound, and its fields travel as string-keyed extras. The adapter is kept
 * only for the context that starts the activity.
 */
package app.adapter;

import lorbera.ptj.activity.DetailAppActivity;

import android.content.Intent;
import android.view.View;

import app.news.model.NewsDetail;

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
        intent.putExtra("id", item.getId());
        intent.putExtra("name", item.getTitle());
        intent.putExtra("details", item.getDescription());
        intent.putExtra("image", item.getImage());
        intent.putExtra("appUrl", item.getUrl());
        intent.putExtra("package", item.getPackageName());

        adapter.context.startActivity(intent);
    }
}
