package app.news;

import android.util.Log;

import d.a.a.r;
import d.a.a.w;

class NewsErrorListener14 implements r.a_2 {
    final NewsListFragment14 fragment;

    NewsErrorListener14(NewsListFragment14 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(w error) {
        Log.e("TAG", "onErrorResponse2: " + error.getMessage());
        // Only logs and closes the dialog. No message reaches the user.
        fragment.progressDialog.dismiss();

    }
}
