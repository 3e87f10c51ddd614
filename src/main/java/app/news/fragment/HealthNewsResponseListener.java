/*
 * Handles a successful HTTP reply for HealthNewsFragment. It reads code and message, and for code
 * "1" stores the two static URLs, builds a NewsItem per element of list, appends each to newsItems
 * and attaches a fresh NewsAdapter. Other codes only show the message in a short toast. Every key
 * read is required, so a missing one jumps to the JSONException handler, which dismisses the
 * dialog and falls through to the error toast.
 */
package app.news.fragment;

import android.util.Log;
import android.widget.Toast;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.adapter.NewsAdapter;
import app.news.model.NewsItem;
import com.android.volley.Response;

class HealthNewsResponseListener implements Response.Listener<String> {
    final HealthNewsFragment fragment;

    HealthNewsResponseListener(HealthNewsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(String response) {
        Log.e("TAG", "onResponseNews: " + response);
        try {
            JSONObject object = new JSONObject(response);
            String code = object.getString("code");
            // The value is discarded, but a missing "message" key throws here before
            // fragment.message changes.
            object.getString("message");
            fragment.message = object.getString("message");


            // Android's org.json getString coerces a numeric 1 to "1", so either form in the JSON
            // counts as success.
            if (code.equals("1")) {


                // These are static fields on HealthNewsFragment, so every instance sees the URLs
                // of the latest reply with code "1".
                HealthNewsFragment.imageUrl = object.getString("image_url");
                HealthNewsFragment.newsUrl = object.getString("news_url");
                Log.e("TAG", "onResponseURLNews: " + object.getString("news_url"));

                //Creating an JSONArray from the JSONObject object.
                JSONArray array = object.getJSONArray("list");
                //Looping through all the elements in the JSONArray array.
                for (int i = 0; i < array.length(); i++) {
                    JSONObject json = array.getJSONObject(i);

                    NewsItem newsItem = new NewsItem();
                    newsItem.setId(json.getString("id"));
                    newsItem.setImage(json.getString("image"));
                    newsItem.setTitle(json.getString("title"));
                    newsItem.setDescription(json.getString("description"));
                    newsItem.setAddedDate(json.getString("added_date"));
                    newsItem.setImageUrl(json.getString("image_url"));

                    // Appending means a failure on element 3, for example a missing "title",
                    // leaves elements 1 and 2 in newsItems without a new adapter being attached.
                    fragment.newsItems.add(newsItem);
                }

                fragment.adapter = new NewsAdapter(fragment.getActivity(), fragment.newsItems, HealthNewsFragment.imageUrl, HealthNewsFragment.newsUrl);
                fragment.recyclerView.setAdapter(fragment.adapter);
                fragment.adapter.notifyDataSetChanged();

            } else {
                // For any code other than "1", newsItems and the adapter are left as they were;
                // only the message is shown.
                Toast.makeText(fragment.getActivity(), fragment.message, Toast.LENGTH_SHORT).show();
            }

            fragment.progressDialog.dismiss();
            // Returning here skips the error toast below, which runs only after an exception.
            return;

        }   catch (JSONException e1) {
                e1.printStackTrace();
                Log.e("TAG", "onErrorResponse1: " + e1.getMessage());
                fragment.progressDialog.dismiss();
            } catch (Exception e2) {

                e2.printStackTrace();
                fragment.progressDialog.dismiss();
                Log.e("TAG", "onErrorResponseJWT: " + e2.getMessage());
            }
        // Shows fragment.message as it stood when the exception hit, which is the previous reply's
        // text if "message" had not yet been read.
        es.dmoral.toasty.Toasty.error(fragment.getActivity(), fragment.message).show();
        }

}
