/*
 * Screen fragment that loads the app list from the server into a RecyclerView. onCreateView builds
 * the progress dialog, the empty item list and the list view, then calls fetchMoreApps, which
 * queues an AppListRequest. Its response and error listeners receive this fragment and reach back
 * into these package-private fields to close the dialog, fill items and set the adapter.
 */
package app.news;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import lorbera.ptj.R;
import lorbera.ptj.util.ApiClient;
import lorbera.ptj.util.ApiUrls;
import app.adapter.MoreAppAdapter;
import app.news.model.NewsDetail;
import com.android.volley.toolbox.Volley;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;

import java.util.ArrayList;
import java.util.List;

public class AppListFragment extends androidx.fragment.app.Fragment {
    RecyclerView recyclerView;
    ProgressDialog progressDialog;
    List<NewsDetail> items;
    MoreAppAdapter adapter;
    String message = "";


    /**
     * Must run after onCreateView has created progressDialog; 50000 is the initial timeout in
     * milliseconds, used with Volley's default retry count and backoff multiplier.
     */
    private void fetchMoreApps() {
        progressDialog.show();
        progressDialog.setMessage("Fetching More App");
        Request<String> stringRequest = new AppListRequest(this, Request.Method.POST, ApiUrls.APP_LIST_URL, new AppListResponseListener(this), new AppListErrorListener(this));
        RequestQueue requestQueue = ApiClient.getRequestQueue(getContext());
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                50000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        requestQueue.add(stringRequest);
    }


    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View rootView = inflater.inflate(R.layout.fragment_layout, container, false);
        progressDialog = new ProgressDialog(getContext());
        // Not cancelable, so a back press cannot close it; the response and error listeners close
        // it when the reply or failure arrives.
        progressDialog.setCancelable(false);
        items = new ArrayList<>();
        recyclerView = rootView.findViewById(R.id.recyclerList);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        fetchMoreApps();


        return rootView;
    }
}
