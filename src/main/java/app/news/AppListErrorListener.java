package app.news;

import android.widget.Toast;

import d.a.a.r;
import d.a.a.w;

class AppListErrorListener implements r.a_2 {
    final AppListFragment fragment;

    AppListErrorListener(AppListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(w error) {
        // The dialog is not cancelable, so this listener has to close it.
        fragment.progressDialog.cancel();
        error.printStackTrace();
        // Every error shows this same connection text, whatever its actual cause.
        Toast.makeText(fragment.j(), "Please Connect to the Internet And Try Again..", Toast.LENGTH_SHORT).show();

    }
}
