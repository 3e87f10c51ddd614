// SKELETON: compile-only placeholder, replaced by the screen's issue.
package lorbera.ptj.activity;

import com.android.volley.Response;

class MyGroupResponseListener implements Response.Listener<String> {
    MyGroupResponseListener(MyGroupActivity activity) {
    }

    @Override
    public void onResponse(String response) {
    }
}
