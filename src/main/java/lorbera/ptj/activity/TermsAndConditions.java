package lorbera.ptj.activity;

import lorbera.ptj.R;
import lorbera.ptj.util.ApiUrls;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the text that TERMS_URL returns.
 */
public class TermsAndConditions extends AppCompatActivity {
    TextView termsText;
    ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terms_and_conditions);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getResources().getString(R.string.termsTitle));

        termsText = findViewById(R.id.txtTerms);
        // Not cancelable: the listeners of the request dismiss it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Please Wait.....");
        progressDialog.show();
        com.android.volley.Request<String> stringRequest = new TextPageRequest(com.android.volley.Request.Method.POST, ApiUrls.TERMS_URL, new TextPageResponseListener(this, progressDialog, termsText), new TextPageErrorListener(this, progressDialog));
        lorbera.ptj.util.ApiClient.getRequestQueue(this).add(stringRequest);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
