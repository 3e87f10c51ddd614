/*
 * Parses the JSON string from the app list request into NewsDetail items, appends them to the
 * fragment's shared items list, and binds that list to its RecyclerView through a new
 * AppListAdapter. A "code" of "200" fills the list, and any other code shows the server's
 * "message" as a toast. The progress dialog is dismissed after either branch, or cancelled when
 * parsing throws JSONException.
 */
package app.news;

import lorbera.ptj.activity.MoreAppListActivity;
import lorbera.ptj.util.SharedPrefs;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import app.adapter.AppListAdapter;
import app.news.model.NewsDetail;

import com.android.volley.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class AppListResponse implements Response.Listener<String> {
    final MoreAppsFragment fragment;

    AppListResponse(MoreAppsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(String response) {
        Log.e("TAG", "onResponseAPPuse: "
            + SharedPrefs.getUserId(fragment.getContext()) + response);
        try {
            JSONObject object = new JSONObject(response);
            // The result is discarded, but getString still throws JSONException if "message" is
            // absent, which sends control to the catch before "code" is read.
            object.getString("message");
            String code = object.getString("code");
            fragment.message = object.getString("message");
            if (code.equals("200")) {
                JSONArray array = object.getJSONArray("allapplist");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject json = array.getJSONObject(i);
                    NewsDetail detail = new NewsDetail();
                    String checkin = json.getString("checkin");
                    // Only entries whose "checkin" is "0" are kept. For example, three entries
                    // with checkin "0", "1", "0" add two items.
                    if (checkin.equals("0")) {
                        detail.setId(json.getString("id"));
                        detail.setImage(json.getString("image"));
                        detail.setTitle(json.getString("title"));
                        detail.setDescription(json.getString("description"));
                        detail.setUrl(json.getString("url"));
                        detail.setTotalEarning(json.getString("total_earning"));
                        detail.setPackageName(json.getString("package_name"));
                        detail.setTimer(json.getString("timer"));
                        Log.e("TAG", "WebTime: " + json.getString("timer"));
                        // This method never clears the list, so items added by an earlier call
                        // remain alongside the new ones.
                        fragment.items.add(detail);
                    }
                }
                // The list is also empty when every entry was filtered out by checkin, and then
                // the error text is shown in place of the RecyclerView.
                if (fragment.items.isEmpty()) {
                    fragment.errorText.setVisibility(View.VISIBLE);
                    fragment.recyclerView.setVisibility(View.GONE);
                } else {
                    fragment.errorText.setVisibility(View.GONE);
                    fragment.recyclerView.setVisibility(View.VISIBLE);
                }
                // The cast requires getContext() to return a MoreAppListActivity; only JSONException is
                // caught here.
                fragment.adapter = new AppListAdapter((MoreAppListActivity) fragment.getContext(), fragment.items);
                fragment.recyclerView.setAdapter(fragment.adapter);
                fragment.adapter.notifyDataSetChanged();
            } else {
                Toast.makeText(fragment.getContext(), fragment.message, Toast.LENGTH_SHORT).show();
            }
            fragment.progressDialog.dismiss();
        } catch (JSONException e) {
            fragment.progressDialog.cancel();
            e.printStackTrace();
        }
    }
}
