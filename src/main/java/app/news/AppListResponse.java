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

/**
 * Fills MoreAppsFragment.items from allapplist. Success here is code "200", not "1" as in the news
 * listeners.
 */
class AppListResponse implements Response.Listener<String> {
    final MoreAppsFragment fragment;

    AppListResponse(MoreAppsFragment outer) {
        fragment = outer;
    }

    @Override
    public void onResponse(String response) {
        Log.e("TAG", "onResponseAPPuse: "
            + SharedPrefs.getUserId(fragment.getContext()) + response);
        try {
            JSONObject object = new JSONObject(response);
            object.getString("message");
            String code = object.getString("code");
            fragment.message = object.getString("message");
            if (code.equals("200")) {
                JSONArray array = object.getJSONArray("allapplist");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject o = array.getJSONObject(i);
                    NewsDetail detail = new NewsDetail();
                    String checkin = o.getString("checkin");
                    // Only entries whose checkin is "0" are listed; all others are skipped.
                    if (checkin.equals("0")) {
                        detail.setId(o.getString("id"));
                        detail.setImage(o.getString("image"));
                        detail.setTitle(o.getString("title"));
                        detail.setDescription(o.getString("description"));
                        detail.setUrl(o.getString("url"));
                        detail.setTotalEarning(o.getString("total_earning"));
                        detail.setPackageName(o.getString("package_name"));
                        detail.setTimer(o.getString("timer"));
                        Log.e("TAG", "WebTime: " + o.getString("timer"));
                        fragment.items.add(detail);
                    }
                }
                // An empty result shows errorText in place of the list.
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
            // cancel() runs any cancel listener before dismissing.
            fragment.progressDialog.cancel();
            e.printStackTrace();
        }
    }
}
