package app.news;

import android.util.Log;

import d.a.a.r;
import d.a.a.w;

class NewsErrorListener16 implements r.a_2 {
    final NewsListFragment16 fragment;

    NewsErrorListener16(NewsListFragment16 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(w error) {
        Log.e("TAG", "onErrorResponse2: " + error.getMessage());
        // Only logs and closes the dialog. No message reaches the user.
        fragment.progressDialog.dismiss();

    }
}
