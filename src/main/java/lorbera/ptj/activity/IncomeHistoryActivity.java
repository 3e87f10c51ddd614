/*
 * Lists coin history rows. onCreate first binds an empty list to the adapter and then sends a POST
 * to COIN_HISTORY_URL. IncomeHistoryResponseListener appends to that same list and notifies the
 * adapter. The error text is used only when no row arrives.
 */
package lorbera.ptj.activity;

import lorbera.ptj.R;
import lorbera.ptj.util.ApiUrls;
import app.adapter.IncomeHistoryAdapter;
import app.news.model.NamedLink;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the user's earnings from COIN_HISTORY_URL, newest first as the server sends them.
 */
public class IncomeHistoryActivity extends AppCompatActivity {
    RecyclerView historyRecycler;
    /**
     * Owned by this activity; the adapter and the response listener both work on this same list.
     */
    List<NamedLink> history;
    IncomeHistoryAdapter historyAdapter;
    ProgressDialog progressDialog;
    /**
     * Shows the server's message when the list stays empty.
     */
    TextView errorText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_income_history);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getResources().getString(R.string.incomeHistoryTitle));

        errorText = findViewById(R.id.txtError);
        history = new ArrayList<>();
        historyRecycler = findViewById(R.id.recyclerIncomeHistory);
        historyRecycler.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is attached before the request, so the listener only has to add rows and
        // notify it.
        historyAdapter = new IncomeHistoryAdapter(this, history);
        historyRecycler.setAdapter(historyAdapter);

        // Not cancelable: the listeners of the request dismiss it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Please Wait.....");
        progressDialog.show();
        // The response listener and the error listener both get this activity, so they can reach
        // its fields.
        com.android.volley.Request<String> stringRequest = new AuthHeaderRequest(this, com.android.volley.Request.Method.POST, ApiUrls.COIN_HISTORY_URL, new IncomeHistoryResponseListener(this), new IncomeHistoryErrorListener(this));
        lorbera.ptj.util.ApiClient.getRequestQueue(this).add(stringRequest);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Closes this screen directly, as in HelpActivity.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
