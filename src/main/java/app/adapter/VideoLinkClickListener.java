package app.adapter;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.news.model.TaggedRecord;

/**
 * Opens a video link and reports the video key first.
 */
class VideoLinkClickListener implements View.OnClickListener {
    final VideoListAdapter videoEarn;
    final TaggedRecord item;

    VideoLinkClickListener(VideoListAdapter videoEarn, TaggedRecord item) {
        this.videoEarn = videoEarn;
        this.item = item;
    }

    @Override
    public void onClick(View v) {

        // Nothing happens when the tag is null or empty.
        if (item.getLink() != null && !item.getLink().equals("")) {

            // The key is reported before the link opens, so the report goes out even if no app
            // handles the link.
            videoEarn.fetchVideo(item.getId());
            videoEarn.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(item.getLink())));
        }

    }
}
