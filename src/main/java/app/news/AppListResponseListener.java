/*
 * Parses the JSON reply to AppListFragment's request and fills that fragment's list. When the code
 * is "200", the entries in allapplist are copied into NewsDetail objects, appended to
 * fragment.items, and shown through a new MoreAppAdapter set on the fragment's RecyclerView. Any
 * other code shows the server's message as a toast. After either branch the progress dialog is
 * dismissed; a JSONException skips that and cancels the dialog instead.
 */
package app.news;

import lorbera.ptj.activity.MoreAppListActivity;

import android.util.Log;
import android.widget.Toast;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.adapter.MoreAppAdapter;
import app.news.model.NewsDetail;
import com.android.volley.Response;

class AppListResponseListener implements Response.Listener<String> {
    final AppListFragment fragment;

    AppListResponseListener(AppListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(String response) {
        Log.e("TAG", "onResponseAPP: " + response);
        // Only JSONException is caught here. The MoreAppListActivity cast below requires
        // fragment.getContext() to return that type.
        try {

            // Malformed JSON or a missing code or message key throws JSONException, so the dialog
            // is cancelled and neither a toast nor a list appears.
            JSONObject object = new JSONObject(response);
            object.getString("message");
            String code = object.getString("code");
            fragment.message = object.getString("message");


            // The code is compared as a string; a numeric 200 in the JSON also matches, because
            // getString coerces numbers to strings.
            if (code.equals("200")) {


                //Creating an JSONArray from the JSONObject object.
                JSONArray array = object.getJSONArray("allapplist");

                //Looping through all the elements in the JSONArray array.
                for (int i = 0; i < array.length(); i++) {

                    JSONObject json = array.getJSONObject(i);

                    // For example, entries with checkin "0", "1", "0" yield two items; an entry
                    // missing any of the seven fields throws and ends the loop, leaving earlier
                    // entries in items but no adapter set.
                    NewsDetail app = new NewsDetail();

                        // only entries with checkin "0" are listed
                        if (json.getString("checkin").equals("0")) {
                            app.setId(json.getString("id"));
                            app.setImage(json.getString("image"));
                            app.setTitle(json.getString("title"));
                            app.setDescription(json.getString("description"));
                            app.setUrl(json.getString("url"));
                            app.setTotalEarning(json.getString("total_earning"));
                            app.setPackageName(json.getString("package_name"));
                            fragment.items.add(app);
                        }
                    }

                //Creating the adapter and setting it to the recyclerview.
                fragment.adapter  = new MoreAppAdapter((MoreAppListActivity) fragment.getContext(), fragment.items);
                fragment.recyclerView.setAdapter(fragment.adapter);
                fragment.adapter.notifyDataSetChanged();
            }else{
                Toast.makeText(fragment.getContext(), fragment.message, Toast.LENGTH_SHORT).show();
            }

            fragment.progressDialog.dismiss();

        } catch (JSONException e) {
            fragment.progressDialog.cancel();
            e.printStackTrace();
        }
    }


}
