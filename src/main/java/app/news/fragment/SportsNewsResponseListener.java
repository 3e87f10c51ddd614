/*
 * Handles a successful HTTP reply for SportsNewsFragment by reading the JSON envelope. When code
 * is "1", it builds a NewsItem from each element of list, appends it to newsList and attaches a
 * new NewsAdapter; any other code shows the server message in a short toast. The success,
 * non-success and exception paths all dismiss the progress dialog, and only the exception paths
 * reach the error toast at the end.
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
 * Parses the news JSON for SportsNewsFragment and fills its list. Every key read is required, and a
 * missing one throws JSONException.
 */
class SportsNewsResponseListener implements Response.Listener<String> {
    final SportsNewsFragment fragment;

    SportsNewsResponseListener(SportsNewsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(String response) {
        Log.e("TAG", "onResponseNews: " + response);
        try {
            JSONObject object = new JSONObject(response);
            String code = object.getString("code");
            // The result is dropped, but a missing "message" key throws here, leaving
            // fragment.message at its earlier value.
            object.getString("message");
            fragment.message = object.getString("message");
            // Android's org.json getString coerces a numeric 1 to "1", so either form in the reply
            // counts as success.
            if (code.equals("1")) {
                // Written to statics, so every SportsNewsFragment instance sees the last successful
                // values.
                SportsNewsFragment.imageUrl = object.getString("image_url");
                SportsNewsFragment.newsUrl = object.getString("news_url");
                Log.e("TAG", "onResponseURLNews: " + object.getString("news_url"));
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
                    // Items are appended, not replaced. If element 3 lacks "image", elements 1 and
                    // 2 stay in newsList, but the exception skips attaching a new adapter.
                    fragment.newsList.add(item);
                }
                fragment.adapter = new NewsAdapter(fragment.getActivity(), fragment.newsList, SportsNewsFragment.imageUrl,
                        SportsNewsFragment.newsUrl);
                fragment.recyclerView.setAdapter(fragment.adapter);
                fragment.adapter.notifyDataSetChanged();
            } else {
                Toast.makeText(fragment.getActivity(), fragment.message, Toast.LENGTH_SHORT).show();
            }
            fragment.progressDialog.dismiss();
            return;
        } catch (JSONException e) {
            e.printStackTrace();
            Log.e("TAG", "onErrorResponse1: " + e.getMessage());
            fragment.progressDialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
            fragment.progressDialog.dismiss();
            Log.e("TAG", "onErrorResponseJWT: " + e.getMessage());
        }
        // Shows the message read before the failure, or the previous value (initially "") if the
        // reply failed before "message" was read.
        Toasty.error(fragment.getActivity(), fragment.message).show();
    }
}
