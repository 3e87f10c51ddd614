/*
 * Fills a category tab from the server's JSON reply and installs a fresh NewsAdapter over the
 * fragment's list. The dialog is closed before parsing starts, so it is closed whatever the
 * outcome, including a JSONException.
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
 * Builds a category tab's list from a reply whose "code" must be "1". Any other code only shows
 * "message" as a Toast; a reply it cannot read shows the last message as an error toast.
 */
class CategoryNewsResponseListener implements Response.Listener<String> {
    final CategoryNewsFragment fragment;

    CategoryNewsResponseListener(CategoryNewsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(String response) {
        Log.e("TAG", "onResponseNews: " + response);
        fragment.progressDialog.dismiss();
        try {
            JSONObject object = new JSONObject(response);
            // Read before the code check, so the error toast below can show this reply's message
            // if a later key turns out to be missing.
            fragment.message = object.getString("message");
            if (object.getString("code").equals("1")) {
                // For example, a list of three complete entries appends three NewsItems. An entry
                // that lacks a key throws; earlier items stay in the list, but no adapter is set.
                JSONArray array = object.getJSONArray("list");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject json = array.getJSONObject(i);
                    NewsItem item = new NewsItem();
                    item.setId(json.getString("id"));
                    item.setImage(json.getString("image"));
                    item.setTitle(json.getString("title"));
                    item.setDescription(json.getString("description"));
                    item.setAddedDate(json.getString("added_date"));
                    item.setImageUrl(json.getString("image_url"));
                    fragment.newsItems.add(item);
                }
                // image_url and news_url are read here and not stored, so a reply that lacks
                // either one throws after all the items have been added.
                fragment.recyclerView.setAdapter(new NewsAdapter(fragment.getActivity(), fragment.newsItems,
                        object.getString("image_url"), object.getString("news_url")));
            } else {
                Toast.makeText(fragment.getActivity(), object.getString("message"), Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException e) {
            Log.e("TAG", "onErrorResponse1: " + e.getMessage());
            Toasty.error(fragment.getActivity(), fragment.message).show();
        }
    }
}
