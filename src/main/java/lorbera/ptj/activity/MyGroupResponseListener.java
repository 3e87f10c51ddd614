package lorbera.ptj.activity;

import android.util.Log;
import android.view.View;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.adapter.MyGroupAdapter;
import app.news.model.ContactInfo;
import com.android.volley.Response;

/**
 * Code "200" lists the users who joined with this user's invite code; any other code (nobody
 * joined) shows "message" in txtError instead of the list. The dialog is dismissed on every path.
 */
class MyGroupResponseListener implements Response.Listener<String> {
    final MyGroupActivity activity;

    MyGroupResponseListener(MyGroupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        Log.e("TAG", "onResponseMyGroup: " + response);
        try {
            JSONObject object = new JSONObject(response);
            String code = object.getString("code");
            activity.message = object.getString("message");
            if (code.equals("200")) {
                JSONArray array = object.getJSONArray("list");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject json = array.getJSONObject(i);
                    ContactInfo member = new ContactInfo();
                    member.setName(json.getString("name"));
                    member.setPhone(json.getString("mobile"));
                    member.setStatus(json.getString("status"));
                    activity.members.add(member);
                }
                activity.errorText.setVisibility(View.GONE);
                activity.groupAdapter = new MyGroupAdapter(activity, activity.members);
                activity.groupRecycler.setAdapter(activity.groupAdapter);
            } else {
                activity.groupRecycler.setVisibility(View.GONE);
                activity.errorText.setText(activity.message);
            }
            activity.progressDialog.dismiss();
        } catch (JSONException ex) {
            ex.printStackTrace();
            Log.e("TAG", "onErrorResponse1: " + ex.getMessage());
            activity.progressDialog.dismiss();
        }
    }
}
