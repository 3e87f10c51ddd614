package lorbera.ptj.activity;

import app.adapter.CheckingAdapter;
import app.news.model.NewsSummary;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps the allapplist rows whose checkin is not "0". The NewsSummary fields hold what
 * CheckingAdapter and CheckingItemClickListener read from them: id in title, title in link,
 * description in imageUrl, image in pubDate, url in thumbnail, package_name in category and
 * total_earning in author.
 */
class CheckingAppListResponseListener implements com.android.volley.Response.Listener<String> {
    final CheckingandEarnActivity activity;

    CheckingAppListResponseListener(CheckingandEarnActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        Log.e("TAG", "onResponseChecking: " + response);
        try {
            JSONObject object = new JSONObject(response);
            String code = object.getString("code");
            activity.message = object.getString("message");
            if (code.equals("200")) {
                JSONArray array = object.getJSONArray("allapplist");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject json = array.getJSONObject(i);
                    if (!json.getString("checkin").equals("0")) {
                        NewsSummary app = new NewsSummary();
                        app.setTitle(json.getString("id"));
                        app.setLink(json.getString("title"));
                        app.setImageUrl(json.getString("description"));
                        app.setPubDate(json.getString("image"));
                        app.setThumbnail(json.getString("url"));
                        app.setCategory(json.getString("package_name"));
                        app.setAuthor(json.getString("total_earning"));
                        activity.apps.add(app);
                    }
                }
                activity.checkingAdapter = new CheckingAdapter(activity, activity.apps);
                activity.checkingRecycler.setAdapter(activity.checkingAdapter);
            } else {
                e.a.a.d_2.a(activity, activity.message).show();
            }
            activity.progressDialog.dismiss();
        } catch (JSONException ex) {
            ex.printStackTrace();
            activity.progressDialog.dismiss();
        }
    }
}
