/*
 * Shows news for cat 13 of websiteType 2 in a RecyclerView. onCreateView creates the progress
 * dialog, newsList and the RecyclerView, then calls loadNews(). loadNews() shows the dialog and
 * queues an EntertainmentNewsRequest on ApiClient's queue, with the reply going to
 * EntertainmentNewsResponseListener and failures to EntertainmentNewsErrorListener. Those classes
 * work directly on this fragment's package-private fields.
 */
package app.news.fragment;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import lorbera.ptj.R;
import lorbera.ptj.util.ApiClient;
import lorbera.ptj.util.ApiUrls;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.NewsAdapter;
import app.news.model.NewsItem;

import androidx.fragment.app.Fragment;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.toolbox.Volley;

import java.util.ArrayList;
import java.util.List;

public class EntertainmentNewsFragment extends Fragment {
    RecyclerView recyclerView;
    List<NewsItem> newsList;
    ProgressDialog progressDialog;
    NewsAdapter adapter;
    /**
     * Static, so every instance shares them. Nothing in this class writes them, so they stay ""
     * unless other code sets them.
     */
    public static String imageUrl = "";
    public static String newsUrl = "";
    /**
     * Last server message, written and shown by EntertainmentNewsResponseListener.
     */
    String message = "";

    /**
     * Only defers to the superclass, so returning to the tab does not reload.
     */
    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_layout, container, false);

        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setCancelable(true);
        newsList = new ArrayList<>();
        recyclerView = view.findViewById(R.id.recyclerList);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // Must follow the setup above, because loadNews() uses newsList and progressDialog
        // immediately.
        loadNews();

        return view;
    }

    public void loadNews() {
        // EntertainmentNewsResponseListener appends to this list, so without clearing a reload would duplicate rows.
        newsList.clear();
        progressDialog.setMessage("Please Wait.....");
        progressDialog.show();
        // Both listeners receive this fragment so they can reach its fields when Volley delivers
        // the outcome; the URL selects websiteType 2 and cat 13.
        Request<String> stringRequest = new EntertainmentNewsRequest(this, Request.Method.GET,
                ApiUrls.NEWS_URL + "?&websiteType=2&cat=13",
                new EntertainmentNewsResponseListener(this),
                new EntertainmentNewsErrorListener(this));
        ApiClient.getRequestQueue(getActivity()).add(stringRequest);
        // Volley's default timeout, retry count and backoff multiplier, the same policy a
        // StringRequest gets without this call.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(DefaultRetryPolicy.DEFAULT_TIMEOUT_MS,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
    }
}
