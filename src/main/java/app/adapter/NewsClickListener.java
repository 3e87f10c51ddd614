/*
 * Opens NewsDetailActivity for a tapped news row. It passes the bound NewsItem's id, description,
 * title and image URL, plus the adapter's newsUrl, which is the same for every row. Its keys are
 * "title", "IMAGE_URL" and "NEWS_URL", not the keys the app listeners use.
 */
package app.adapter;

import lorbera.ptj.activity.NewsDetailActivity;

import android.content.Intent;
import android.view.View;

import app.news.model.NewsItem;

class NewsClickListener implements View.OnClickListener {
    final NewsAdapter adapter;
    final NewsItem item;

    NewsClickListener(NewsAdapter adapter, NewsItem item) {
        this.adapter = adapter;
        this.item = item;
    }


    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, NewsDetailActivity.class);
        intent.putExtra("id", item.getId());
        intent.putExtra("details", item.getDescription());
        intent.putExtra("title", item.getTitle());
        intent.putExtra("IMAGE_URL", item.getImageUrl());
        intent.putExtra("NEWS_URL", adapter.newsUrl);

        adapter.context.startActivity(intent);
    }
}
