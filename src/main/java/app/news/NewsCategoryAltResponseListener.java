// SKELETON: compile-only placeholder, replaced by the screen's issue.
package app.news;

import com.android.volley.Response;

class NewsCategoryAltResponseListener implements Response.Listener<String> {
    NewsCategoryAltResponseListener(NewsFragmentW activity) {
    }

    @Override
    public void onResponse(String response) {
    }
}
