/*
 * Daily check-in screen. onCreate sets up the up-navigation bar, a progress dialog and the button,
 * whose CheckInClickListener calls checkIn. checkIn shows the dialog and queues an
 * AuthHeaderRequest POST carrying the stored user id. CheckInResponseListener or
 * CheckInErrorListener then dismisses the dialog and reports the result.
 */
package lorbera.ptj.activity;

import lorbera.ptj.R;
import lorbera.ptj.util.ApiUrls;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Daily check-in: the button posts to CHECK_IN_URL; the server allows one a day.
 */
public class CheckInActivity extends AppCompatActivity {
    Button checkInButton;
    ProgressDialog progressDialog;

    void checkIn() {
        // The dialog goes up before the request is queued, so it covers the screen for the whole
        // round trip.
        progressDialog.setMessage("Please Wait.....");
        progressDialog.show();
        // Depends on onCreate having created progressDialog, which always happens before the
        // button can be tapped.
        com.android.volley.Request<String> stringRequest = new AuthHeaderRequest(this, com.android.volley.Request.Method.POST, ApiUrls.CHECK_IN_URL, new CheckInResponseListener(this), new CheckInErrorListener(this));
        lorbera.ptj.util.ApiClient.getRequestQueue(this).add(stringRequest);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_in);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getResources().getString(R.string.checkIn));

        // Not cancelable: the listeners of the request dismiss it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        checkInButton = findViewById(R.id.btnCheckIn);
        checkInButton.setOnClickListener(new CheckInClickListener(this));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow just finishes this activity, returning to whichever screen opened it.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
