// SKELETON: compile-only placeholder, replaced by the screen's issue.
package app.news;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class NewsCategoryAltErrorListener implements Response.ErrorListener {
    NewsCategoryAltErrorListener(NewsFragmentW activity) {
    }

    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
