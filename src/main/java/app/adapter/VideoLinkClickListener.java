package app.adapter;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.news.model.TaggedRecord;

/**
 * Opens a video link and reports the video key first.
 */
class VideoLinkClickListener implements View.OnClickListener {
    final VideoListAdapter adapter;
    final TaggedRecord item;

    VideoLinkClickListener(VideoListAdapter adapter, TaggedRecord item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {

        // Nothing happens when the tag is null or empty.
        if (item.getLink() != null && !item.getLink().equals("")) {

            // The key is reported before the link opens, so the report goes out even if no app
            // handles the link.
            adapter.claimVideoEarn(item.getId());
            adapter.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(item.getLink())));
        }

    }
}
