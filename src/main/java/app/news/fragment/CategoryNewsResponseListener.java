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
            fragment.message = object.getString("message");
            if (object.getString("code").equals("1")) {
                JSONArray array = object.getJSONArray("list");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject o = array.getJSONObject(i);
                    NewsItem item = new NewsItem();
                    item.setId(o.getString("id"));
                    item.setImage(o.getString("image"));
                    item.setTitle(o.getString("title"));
                    item.setDescription(o.getString("description"));
                    item.setAddedDate(o.getString("added_date"));
                    item.setImageUrl(o.getString("image_url"));
                    fragment.newsItems.add(item);
                }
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
