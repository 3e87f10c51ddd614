package lorbera.ptj.activity;

import app.adapter.VideoListAdapter;
import app.news.model.TaggedRecord;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fills the video list and videoBaseUrl when "code" is "200"; any other code shows "message"
 * as an error.
 */
class VideoListResponseListener implements com.android.volley.Response.Listener<String> {
    final VideoActivity activity;

    VideoListResponseListener(VideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        Log.e("TAG", "onResponseVideo: " + response);
        try {
            JSONObject object = new JSONObject(response);
            String code = object.getString("code");
            activity.message = object.getString("message");
            if (code.equals("200")) {
                VideoActivity.videoBaseUrl = object.getString("video_url");
                JSONArray array = object.getJSONArray("list");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject json = array.getJSONObject(i);
                    TaggedRecord video = new TaggedRecord();
                    video.setTitle(json.getString("title"));
                    video.setThumbnail(json.getString("thumbnail"));
                    video.setLink(json.getString("link"));
                    video.setId(json.getString("id"));
                    activity.videos.add(video);
                }
                activity.videoAdapter = new VideoListAdapter(activity, activity.videos);
                activity.videoRecycler.setAdapter(activity.videoAdapter);
                activity.videoAdapter.notifyDataSetChanged();
            } else {
                es.dmoral.toasty.Toasty.error(activity, activity.message).show();
            }
            activity.progressDialog.dismiss();
        } catch (JSONException ex) {
            ex.printStackTrace();
            Log.e("TAG", "onErrorResponse1: " + ex.getMessage());
            activity.progressDialog.dismiss();
            es.dmoral.toasty.Toasty.error(activity, activity.message).show();
        }
    }
}
