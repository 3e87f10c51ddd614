package app.adapter;

import lorbera.ptj.activity.DetailCheckingActivity;

import android.content.Intent;
import android.view.View;

import app.news.model.NewsSummary;

/**
 * Opens DetailCheckingActivity for one summary row.
 */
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
        // Extra keys do not match the getters that fill them: "id" carries getTitle() and "image"
        // carries getPubDate(). A null getter value is stored as a null extra.
        intent.putExtra("id", item.getTitle());
        intent.putExtra("name", item.getLink());
        intent.putExtra("details", item.getImageUrl());
        intent.putExtra("image", item.getPubDate());
        intent.putExtra("appUrl", item.getThumbnail());
        intent.putExtra("package", item.getCategory());

        adapter.context.startActivity(intent);
    }
}
