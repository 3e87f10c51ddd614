/*
 * Builds a RecyclerView screen and loads it from the news endpoint with websiteType 2 and cat 15.
 * onCreateView creates the dialog, the list and the view, then loadNews() queues an
 * EducationNewsRequest. EducationNewsErrorListener only closes the dialog. The helper classes use
 * this class's package-private fields directly, so those fields must exist before any reply
 * arrives.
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
import app.adapter.NewsAdapter;
import app.news.model.NewsItem;
import com.android.volley.toolbox.Volley;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists news for category 15, filled by EducationNewsResponseListener.
 */
public class EducationNewsFragment extends androidx.fragment.app.Fragment {

    RecyclerView recyclerView;
    NewsAdapter adapter;
    List<NewsItem> newsItems;
    ProgressDialog progressDialog;

    /**
     * Last server message, read by the response listener and shown in its error toast; it is ""
     * before the first reply.
     */
    String message = "";

    /**
     * Static, so shared by every instance. EducationNewsResponseListener overwrites both on each reply
     * with code "1".
     */
    public static String newsUrl = "";
    public static String imageUrl = "";


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View rootView = inflater.inflate(R.layout.fragment_layout, container, false);

        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setCancelable(true);
        newsItems = new ArrayList<NewsItem>();

        //Initializing our recyclerview
        recyclerView = rootView.findViewById(R.id.recyclerList);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // Called last, because loadNews() and the listener use the dialog, the list and the
        // RecyclerView set above.
        loadNews();

        return rootView;
    }


    public void loadNews() {
        // Cleared because the listener appends to it; otherwise a second loadNews() would repeat
        // every row.
        newsItems.clear();
        progressDialog.setMessage("Please Wait.....");
        progressDialog.show();
        // The listeners receive this fragment so they can update its fields when Volley delivers
        // the outcome.
        Request<String> stringRequest = new EducationNewsRequest(this, Request.Method.GET,
                             ApiUrls.NEWS_URL + "?&websiteType=2&cat=15",

                new EducationNewsResponseListener(this),
                new EducationNewsErrorListener(this));

        ApiClient.getRequestQueue(getActivity()).add(stringRequest);
        // Volley's own default timeout, retry count and backoff multiplier, so the request retries
        // as a plain StringRequest would.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(

                DefaultRetryPolicy.DEFAULT_TIMEOUT_MS,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

    }


    /**
     * Only calls the superclass, so coming back to the tab does not reload.
     */
    @Override
    public void onResume() {
        super.onResume();
    }
}
