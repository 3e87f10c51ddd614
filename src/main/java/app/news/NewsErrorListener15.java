package app.news;

import android.util.Log;

import d.a.a.r;
import d.a.a.w;

class NewsErrorListener15 implements r.a_2 {
    final NewsListFragment15 fragment;

    NewsErrorListener15(NewsListFragment15 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(w error) {
        Log.e("TAG", "onErrorResponse2: " + error.getMessage());
        // Only logs and closes the dialog. No message reaches the user.
        fragment.progressDialog.dismiss();

    }
}
