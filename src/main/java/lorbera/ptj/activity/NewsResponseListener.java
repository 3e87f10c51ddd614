package lorbera.ptj.activity;

import android.util.Log;
import android.widget.Toast;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.adapter.NewsAdapter;
import app.news.model.NewsItem;

/**
 * Builds NewActivity's list from a JSON reply whose "code" must be "1". Any other code only shows
 * "message" as a Toast.
 */
class NewsResponseListener implements com.android.volley.Response.Listener<String> {
    final NewActivity activity;

    NewsResponseListener(NewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        Log.e("TAG", "onResponseNews: " + response);
        try {
            JSONObject object = new JSONObject(response);
            String code = object.getString("code");
            activity.statusText = object.getString("message");
            if (code.equals("1")) {
                NewActivity.imageBaseUrl = object.getString("image_url");
                NewActivity.newsBaseUrl = object.getString("news_url");
                JSONArray array = object.getJSONArray("list");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject json = array.getJSONObject(i);
                    NewsItem newsItem = new NewsItem();
                    newsItem.setId(json.getString("id"));
                    newsItem.setImage(json.getString("image"));
                    newsItem.setTitle(json.getString("title"));
                    newsItem.setDescription(json.getString("description"));
                    newsItem.setAddedDate(json.getString("added_date"));
                    newsItem.setImageUrl(json.getString("image_url"));
                    activity.newsList.add(newsItem);
                }
                activity.newsAdapter = new NewsAdapter(activity, activity.newsList, NewActivity.imageBaseUrl, NewActivity.newsBaseUrl);
                activity.newsRecycler.setAdapter(activity.newsAdapter);
            } else {
                Toast.makeText(activity, activity.statusText, Toast.LENGTH_SHORT).show();
            }
            activity.progressDialog.dismiss();
        } catch (JSONException e1) {
            e1.printStackTrace();
            Log.e("TAG", "onErrorResponse1: " + e1.getMessage());
            activity.progressDialog.dismiss();
            es.dmoral.toasty.Toasty.error(activity, activity.statusText).show();
        }
    }
}
