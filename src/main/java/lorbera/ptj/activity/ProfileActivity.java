package lorbera.ptj.activity;

import lorbera.ptj.R;
import lorbera.ptj.util.ApiUrls;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the user's name, email, mobile and invite code from USER_PROFILE_URL.
 */
public class ProfileActivity extends AppCompatActivity {
    TextView nameText, emailText, mobileText, inviteCodeText;
    ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getResources().getString(R.string.profileTitle));

        nameText = findViewById(R.id.txtName);
        emailText = findViewById(R.id.txtEmail);
        mobileText = findViewById(R.id.txtMobile);
        inviteCodeText = findViewById(R.id.txtInviteCode);
        // Not cancelable: the listeners of the request dismiss it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Please Wait.....");
        progressDialog.show();
        com.android.volley.Request<String> stringRequest = new AuthHeaderRequest(this, com.android.volley.Request.Method.POST, ApiUrls.USER_PROFILE_URL, new ProfileResponseListener(this), new ProfileErrorListener(this));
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
