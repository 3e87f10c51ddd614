/*
 * Converts the reply into NewsItem rows on CricketNewsFragment and shows them through a new
 * NewsAdapter, or shows the server's message. The dialog is closed on success, on a code other
 * than "1", and on a JSONException; only the last of these leads to the Toasty error toast.
 */
package app.news.fragment;

import android.util.Log;
import android.widget.Toast;

import app.adapter.NewsAdapter;
import app.news.model.NewsItem;

import com.android.volley.Response;

import es.dmoral.toasty.Toasty;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parses the news JSON for CricketNewsFragment and fills its list. Any code but "1" only shows
 * "message" as a Toast.
 */
class CricketNewsResponseListener implements Response.Listener<String> {
    final CricketNewsFragment fragment;

    CricketNewsResponseListener(CricketNewsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(String response) {
        Log.e("TAG", "onResponseNews: " + response);
        try {
            JSONObject object = new JSONObject(response);
            String code = object.getString("code");
            // Stored before the code check, so the error toast after a later JSONException can
            // show this reply's message.
            fragment.message = object.getString("message");
            if (code.equals("1")) {
                CricketNewsFragment.imageUrl = object.getString("image_url");
                CricketNewsFragment.newsUrl = object.getString("news_url");
                JSONArray array = object.getJSONArray("list");
                // A list holding two complete entries appends two items. A missing key in any
                // entry throws; the earlier items stay and the adapter is not set.
                for (int i = 0; i < array.length(); i++) {
                    JSONObject json = array.getJSONObject(i);
                    NewsItem item = new NewsItem();
                    item.setId(json.getString("id"));
                    item.setImage(json.getString("image"));
                    item.setTitle(json.getString("title"));
                    item.setDescription(json.getString("description"));
                    item.setAddedDate(json.getString("added_date"));
                    item.setImageUrl(json.getString("image_url"));
                    fragment.newsList.add(item);
                }
                // No notifyDataSetChanged is needed here, because setAdapter makes the
                // RecyclerView lay out the new adapter's data from the start.
                fragment.adapter = new NewsAdapter(fragment.getActivity(), fragment.newsList, CricketNewsFragment.imageUrl,
                        CricketNewsFragment.newsUrl);
                fragment.recyclerView.setAdapter(fragment.adapter);
            } else {
                Toast.makeText(fragment.getActivity(), fragment.message, Toast.LENGTH_SHORT).show();
            }
            fragment.progressDialog.dismiss();
        } catch (JSONException e) {
            e.printStackTrace();
            Log.e("TAG", "onErrorResponse1: " + e.getMessage());
            fragment.progressDialog.dismiss();
            Toasty.error(fragment.getActivity(), fragment.message).show();
        }
    }
}
