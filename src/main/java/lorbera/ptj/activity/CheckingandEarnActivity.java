/*
 * Screen that lists daily check-in apps. onCreate builds the non-cancelable progress dialog, the
 * empty apps list and the RecyclerView, and only then calls fetchCheckingApps, since the listeners
 * write into those fields. The fetch posts the stored user id to APP_LIST_URL through
 * AuthHeaderRequest. CheckingAppListResponseListener filters and binds the rows, and either
 * listener closes the dialog. The message field holds the last server message.
 */
package lorbera.ptj.activity;

import lorbera.ptj.R;
import lorbera.ptj.util.ApiUrls;
import app.adapter.CheckingAdapter;
import app.news.model.NewsSummary;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Daily check-in apps: the APP_LIST_URL rows whose checkin is not "0", the ones the Download &
 * Earn tab leaves out. Each row opens DetailCheckingActivity.
 */
public class CheckingandEarnActivity extends androidx.appcompat.app.AppCompatActivity {
    RecyclerView checkingRecycler;
    List<NewsSummary> apps;
    CheckingAdapter checkingAdapter;
    ProgressDialog progressDialog;
    String message = "";

    private void fetchCheckingApps() {
        progressDialog.show();
        progressDialog.setMessage("Please Wait......");
        com.android.volley.Request<String> stringRequest = new AuthHeaderRequest(this, com.android.volley.Request.Method.POST, ApiUrls.APP_LIST_URL, new CheckingAppListResponseListener(this), new CheckingAppListErrorListener(this));
        com.android.volley.RequestQueue requestQueue = lorbera.ptj.util.ApiClient.getRequestQueue(this.getApplicationContext());
        // The timeout is 50 * 1000 = 50,000 ms per attempt. With Volley's default of one retry and
        // a backoff multiplier of 1, the retry waits up to 100,000 ms.
        stringRequest.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(50 * 1000, com.android.volley.DefaultRetryPolicy.DEFAULT_MAX_RETRIES, com.android.volley.DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        requestQueue.add(stringRequest);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_checking_and_earn);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getResources().getString(R.string.DailyCheckinApps));
        progressDialog = new ProgressDialog(this);
        // Non-cancelable, so the user can't dismiss it during the request; only the listeners
        // close it.
        progressDialog.setCancelable(false);
        apps = new ArrayList<>();

        checkingRecycler = findViewById(R.id.recyclerChecking);
        checkingRecycler.setHasFixedSize(true);
        checkingRecycler.setLayoutManager(new LinearLayoutManager(this));

        fetchCheckingApps();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow finishes the activity; other items fall through to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
