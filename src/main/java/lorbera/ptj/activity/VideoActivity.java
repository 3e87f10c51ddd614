package lorbera.ptj.activity;

import lorbera.ptj.R;
import lorbera.ptj.util.ApiUrls;
import app.adapter.VideoListAdapter;
import app.news.model.TaggedRecord;

import android.app.ProgressDialog;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the videos from VIDEO_LIST_URL; a row opens the video and a share button sends its link.
 */
public class VideoActivity extends androidx.appcompat.app.AppCompatActivity {
    // Base of the share links (VideoShareClickListener), from the list reply's video_url.
    public static String videoBaseUrl = "";
    RecyclerView videoRecycler;
    List<TaggedRecord> videos;
    VideoListAdapter videoAdapter;
    ProgressDialog progressDialog;
    String message = "";

    private void fetchVideos() {
        videos.clear();
        progressDialog.setMessage("Please Wait.....");
        progressDialog.show();
        com.android.volley.Request<String> stringRequest = new AuthHeaderRequest(this, com.android.volley.Request.Method.POST, ApiUrls.VIDEO_LIST_URL, new VideoListResponseListener(this), new VideoListErrorListener(this));
        com.android.volley.RequestQueue requestQueue = lorbera.ptj.util.ApiClient.getRequestQueue(this);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(50 * 1000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        requestQueue.add(stringRequest);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video);
        getSupportActionBar().setTitle(getResources().getString(R.string.video));

        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        videoRecycler = findViewById(R.id.recyclerVideo);
        videoRecycler.setHasFixedSize(true);
        videoRecycler.setLayoutManager(new LinearLayoutManager(this));
        videos = new ArrayList<>();
        fetchVideos();
    }
}
