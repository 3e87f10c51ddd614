package lorbera.ptj.activity;

import lorbera.ptj.R;
import lorbera.ptj.util.ApiUrls;
import app.adapter.PaymentHistoryAdapter;
import app.news.model.IconLabel;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Redeem form (payment number and amount in rupees) posting to REDEEM_URL, above the user's past
 * redeem requests from REDEEM_HISTORY_URL.
 */
public class RedeemActivity extends AppCompatActivity {
    EditText numberInput, amountInput;
    Button redeemButton;
    RecyclerView historyRecycler;
    List<IconLabel> redeems;
    PaymentHistoryAdapter historyAdapter;
    ProgressDialog progressDialog;

    void submitRedeem() {
        progressDialog.setMessage("Please Wait.....");
        progressDialog.show();
        com.android.volley.Request<String> stringRequest = new RedeemRequest(this, com.android.volley.Request.Method.POST, ApiUrls.REDEEM_URL, new RedeemResponseListener(this), new RedeemErrorListener(this));
        lorbera.ptj.util.ApiClient.getRequestQueue(this).add(stringRequest);
    }

    void loadRedeemHistory() {
        progressDialog.setMessage("Please Wait.....");
        progressDialog.show();
        com.android.volley.Request<String> stringRequest = new AuthHeaderRequest(this, com.android.volley.Request.Method.POST, ApiUrls.REDEEM_HISTORY_URL, new RedeemHistoryResponseListener(this), new RedeemErrorListener(this));
        lorbera.ptj.util.ApiClient.getRequestQueue(this).add(stringRequest);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_redeem);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getResources().getString(R.string.withdrawTitle));

        // Not cancelable: the listeners of each request dismiss it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        numberInput = findViewById(R.id.edtNumber);
        amountInput = findViewById(R.id.edtAmount);
        redeemButton = findViewById(R.id.btnRedeem);
        redeemButton.setOnClickListener(new RedeemClickListener(this));

        redeems = new ArrayList<>();
        historyRecycler = findViewById(R.id.recyclerRedeemHistory);
        historyRecycler.setLayoutManager(new LinearLayoutManager(this));
        historyAdapter = new PaymentHistoryAdapter(this, redeems);
        historyRecycler.setAdapter(historyAdapter);
        loadRedeemHistory();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
