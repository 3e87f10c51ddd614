package app.news;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import lorbera.ptj.R;
import lorbera.ptj.util.ApiUrls;
import app.adapter.MoreAppAdapter;
import app.news.model.NewsDetail;
import d.a.a.a.n;
import d.a.a.f_2;
import d.a.a.p;
import d.a.a.q;

import java.util.ArrayList;
import java.util.List;

/**
 * Requests APP_LIST_URL through AppListRequest and shows the rows that AppListResponseListener
 * keeps.
 */
public class AppListFragment extends c.j.a.h {
    RecyclerView recyclerView;
    ProgressDialog progressDialog;
    List<NewsDetail> items;
    MoreAppAdapter adapter;
    String message = "";


    private void fetchMoreApps() {
        progressDialog.show();
        progressDialog.setMessage("Fetching More App");
        p<String> stringRequest = new AppListRequest(this, 1, ApiUrls.APP_LIST_URL, new AppListResponseListener(this), new AppListErrorListener(this));
        q requestQueue = n.a(j());
        stringRequest.a(new f_2(
                50000,
                1,
                1.0F));
        requestQueue.a(stringRequest);
    }


    @Override
    public void O() {
        super.O();
    }


    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // fragment_layout must contain recyclerList, or findViewById returns null and
        // setHasFixedSize throws.
        final View rootView = inflater.inflate(R.layout.fragment_layout, container, false);
        progressDialog = new ProgressDialog(j());
        // Not cancelable. AppListResponseListener or AppListErrorListener must close it, and both
        // do on the paths they handle.
        progressDialog.setCancelable(false);
        items = new ArrayList<>();
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerList);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(d());
        recyclerView.setLayoutManager(layoutManager);

        // Runs only after the dialog, items and recycler view exist, since the listeners use all
        // three.
        fetchMoreApps();


        return rootView;
    }
}
