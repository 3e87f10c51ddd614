/*
 * Loads contact text from CONTACT_URL into a TextView behind a progress dialog. onCreate sets up
 * the dialog and the view before calling fetchContact, because both are handed to the request's
 * listeners. A POST request is queued on the shared ApiClient queue, and the TextPage listeners
 * receive the text view and the dialog.
 */
package lorbera.ptj.activity;

import lorbera.ptj.R;
import lorbera.ptj.util.ApiUrls;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the contact text that CONTACT_URL returns.
 */
public class ContactUsActivity extends AppCompatActivity {

    TextView contactText;
    ProgressDialog progressDialog;

    /**
     * Needs progressDialog and contactText set first, since both go into the listeners built here.
     */
    private void fetchContact() {
        progressDialog.setMessage("Please Wait.....");
        progressDialog.show();
        com.android.volley.Request<String> stringRequest = new TextPageRequest(com.android.volley.Request.Method.POST, ApiUrls.CONTACT_URL, new TextPageResponseListener(this, progressDialog, contactText), new TextPageErrorListener(this, progressDialog));
        lorbera.ptj.util.ApiClient.getRequestQueue(this).add(stringRequest);
        // Volley's default timeout, retry count and backoff multiplier, applied to the request
        // already in the queue.
        stringRequest.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(com.android.volley.DefaultRetryPolicy.DEFAULT_TIMEOUT_MS, com.android.volley.DefaultRetryPolicy.DEFAULT_MAX_RETRIES, com.android.volley.DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_us);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getResources().getString(R.string.contactUs));
        progressDialog = new ProgressDialog(this);
        // Not cancelable, so the screen stays blocked until a listener handles the reply.
        progressDialog.setCancelable(false);
        contactText = findViewById(R.id.txtContact);
        fetchContact();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Goes back through the normal back path, where the help screen calls finish.
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
