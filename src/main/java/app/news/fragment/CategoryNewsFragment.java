/*
 * Base class for tabs that differ only by category number. A subclass passes its number to the
 * constructor and gets a list screen that loads when it is created. onCreateView prepares the
 * dialog, the list and the RecyclerView, then loadNews() queues a CategoryNewsRequest whose two
 * listeners either fill the list or close the dialog. The class keeps no adapter field or static
 * URLs; the listener reads the URLs from each reply.
 */
package app.news.fragment;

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
import app.news.model.NewsItem;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;

import java.util.ArrayList;
import java.util.List;

/**
 * A news tab of websiteType 2 for one category, given by the tab's class; filled by
 * CategoryNewsResponseListener.
 */
public class CategoryNewsFragment extends androidx.fragment.app.Fragment {

    /**
     * Inserted into the query as cat=<category>. For example, AstrologyNewsFragment passes 8,
     * which gives "?&websiteType=2&cat=8".
     */
    final int category;
    RecyclerView recyclerView;
    List<NewsItem> newsItems;
    ProgressDialog progressDialog;
    /** Last server message, shown by CategoryNewsResponseListener. */
    String message = "";

    /**
     * Protected, so a tab comes into being only through a subclass that fixes its category.
     */
    protected CategoryNewsFragment(int category) {
        this.category = category;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_layout, container, false);
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setCancelable(true);
        newsItems = new ArrayList<NewsItem>();
        recyclerView = rootView.findViewById(R.id.recyclerList);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // Runs after the fields above exist, because loadNews() and both listeners use all three
        // of them.
        loadNews();

        return rootView;
    }

    public void loadNews() {
        // The response listener appends to this same list, so clearing it first stops a reload
        // from doubling the rows.
        newsItems.clear();
        progressDialog.setMessage("Please Wait.....");
        progressDialog.show();
        Request<String> stringRequest = new CategoryNewsRequest(Request.Method.GET,
                ApiUrls.NEWS_URL + "?&websiteType=2&cat=" + category,
                new CategoryNewsResponseListener(this),
                new CategoryNewsErrorListener(this));
        ApiClient.getRequestQueue(getActivity()).add(stringRequest);
        // Volley's default timeout, retry count and backoff multiplier, so the request retries as
        // a plain StringRequest would.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(DefaultRetryPolicy.DEFAULT_TIMEOUT_MS,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
    }
}
