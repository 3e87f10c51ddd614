/*
 * Binds a list of TaggedRecord videos into rows with a title and a thumbnail loaded from
 * VIDEO_UPLOAD_URL. Each row has two tap targets, the row layout and a share icon, and each gets
 * its own listener holding the bound video. claimVideoEarn builds a VideoRequest that posts the
 * user and video ids to VIDEO_EARN_URL and queues it through ApiClient. VideoEarnListener and
 * VideoEarnErrorListener receive the outcome.
 */
package app.adapter;

import lorbera.ptj.R;
import lorbera.ptj.activity.VideoActivity;
import lorbera.ptj.util.ApiUrls;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.news.model.TaggedRecord;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.List;

public class VideoListAdapter extends RecyclerView.Adapter<VideoListAdapter.VideoViewHolder> {

    List<TaggedRecord> videos;
    String message = "";
    /**
     * The VideoActivity passed in. Picasso and the request queue use it, and VideoRequest uses it
     * to read the user id.
     */
    Context context;

    public VideoListAdapter(VideoActivity activityContext, List<TaggedRecord> videos) {
        this.context = activityContext;
        this.videos = videos;
    }

    @Override
    public VideoViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_video_list,
                parent, false);
        return new VideoViewHolder(v);
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    @Override
    public void onBindViewHolder(final VideoViewHolder holder, int position) {

        final TaggedRecord video = videos.get(position);


        holder.titleView.setText(video.getTitle());
        RequestCreator request = null;
        // A thumbnail is requested only for a non-null, non-empty thumbnail. The thumbnail is appended
        // to VIDEO_UPLOAD_URL as it stands.
        if ((video.getThumbnail() != null) && (!video.getThumbnail().equals(""))) {
            request = Picasso.with(context).load(
                    ApiUrls.VIDEO_UPLOAD_URL + video.getThumbnail());
            request.placeholder(R.drawable.appicon);
            request.into(holder.thumbnailView);
        } else {
            // A null path loads nothing: Picasso cancels the view's pending load and sets the placeholder.
            Picasso.with(context).load((String) null).placeholder(R.drawable.appicon).into(holder.thumbnailView);
        }

        // Both listeners are replaced on each bind, so they refer to the video now in this row.
        holder.itemLayout.setOnClickListener(new VideoLinkClickListener(this, video));

        holder.shareView.setOnClickListener(new VideoShareClickListener(this, video));
    }

    public class VideoViewHolder extends RecyclerView.ViewHolder {

        ImageView thumbnailView,shareView;
        TextView titleView;
        RelativeLayout itemLayout;

        public VideoViewHolder(View view) {
            super(view);
            itemLayout = view.findViewById(R.id.lnrVideo);
            titleView = view.findViewById(R.id.txtVideo);
            thumbnailView = view.findViewById(R.id.imgVideos);
            shareView= view.findViewById(R.id.imgShare);
        }
    }
    // Posts the given video id for the current user
    public void claimVideoEarn(String videoId) {
        // The video id is kept on the request and read in getParams when Volley builds the POST
        // body.
        com.android.volley.Request<String> request = new VideoRequest(this,
                com.android.volley.Request.Method.POST, ApiUrls.VIDEO_EARN_URL,
                new VideoEarnListener(this), new VideoEarnErrorListener(this),
                videoId);
        lorbera.ptj.util.ApiClient.getRequestQueue(context).add(request);
        // Volley's default timeout, retry count and backoff multiplier.
        request.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(
                com.android.volley.DefaultRetryPolicy.DEFAULT_TIMEOUT_MS,
                com.android.volley.DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                com.android.volley.DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
    }
}
