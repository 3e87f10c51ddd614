/*
 * Second app-list screen, built like AppListFragment but with layout fragment_layout2, the
 * download-list URL, MoreAppsRequest, and the AppListResponse and AppListError callbacks.
 * onCreateView creates the non-cancelable progress dialog, the empty items list, the RecyclerView
 * and the errorText view before calling fetchMoreApps. All of them therefore exist before any
 * reply can reach the callbacks that receive this fragment.
 */
package app.news;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import lorbera.ptj.R;
import lorbera.ptj.util.ApiClient;
import lorbera.ptj.util.ApiUrls;
import app.adapter.AppListAdapter;
import app.news.model.NewsDetail;
import com.android.volley.toolbox.Volley;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;

import java.util.ArrayList;
import java.util.List;

public class MoreAppsFragment extends androidx.fragment.app.Fragment {
    RecyclerView recyclerView;
    ProgressDialog progressDialog;
    TextView errorText;
    List<NewsDetail> items;
    AppListAdapter adapter;
    String message = "";


    /**
     * Shows the dialog, then queues a POST to ApiUrls.DOWNLOAD_APP_LIST_URL with a 50,000 ms
     * initial timeout and Volley's default retry count and backoff multiplier.
     */
    private void fetchMoreApps() {
        progressDialog.show();
        progressDialog.setMessage("Fetching More App");
        Request<String> stringRequest = new MoreAppsRequest(this, Request.Method.POST, ApiUrls.DOWNLOAD_APP_LIST_URL, new AppListResponse(this), new AppListError(this));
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
        final View rootView = inflater.inflate(R.layout.fragment_layout2, container, false);
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setCancelable(false);
        items = new ArrayList<>();
        recyclerView = rootView.findViewById(R.id.recyclerList);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        errorText = rootView.findViewById(R.id.txtErrorText);

        fetchMoreApps();


        return rootView;
    }

}
