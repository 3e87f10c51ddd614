/*
 * Starts DetailCheckingActivity when a CheckingAdapter row is tapped, passing that row's
 * NewsSummary fields as extras. The summary is fixed when the row is bound, and the adapter is
 * kept only for its context.
 */
package app.adapter;

import lorbera.ptj.activity.DetailCheckingActivity;

import android.content.Intent;
import android.view.View;

import app.news.model.NewsSummary;

class CheckingItemClickListener implements View.OnClickListener {
    final CheckingAdapter adapter;
    final NewsSummary item;

    CheckingItemClickListener(CheckingAdapter adapter, NewsSummary item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, DetailCheckingActivity.class);
        // A null getter value is stored as a null extra.
        intent.putExtra("id", item.getId());
        intent.putExtra("name", item.getTitle());
        intent.putExtra("details", item.getDescription());
        // The raw icon path is sent, without the APPS_UPLOAD_URL prefix used for display.
        intent.putExtra("image", item.getImage());
        intent.putExtra("appUrl", item.getUrl());
        intent.putExtra("package", item.getPackageName());

        adapter.context.startActivity(intent);
    }
}
