package lorbera.ptj.activity;

import lorbera.ptj.R;
import lorbera.ptj.util.ApiUrls;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.DefaultRetryPolicy;

/**
 * Registration form: mobile, name, email, password twice and an optional invite code. The submit
 * button validates through RegisterClickListener, which calls submitRegistration.
 */
public class RegisterActivity extends AppCompatActivity {

    EditText contactInput, nameInput, emailInput, passwordInput, confirmPasswordInput, inviteCodeInput;
    Button submitButton;
    ProgressDialog progressDialog;
    String errorMessage = "";

    /**
     * Shows the dialog before queuing the request; RegisterResponseListener and
     * RegisterErrorListener dismiss it.
     */
    void submitRegistration() {
        progressDialog.setMessage("Please Wait.....");
        progressDialog.show();
        com.android.volley.Request<String> stringRequest = new RegisterRequest(this, com.android.volley.Request.Method.POST, ApiUrls.REGISTRATION_URL, new RegisterResponseListener(this), new RegisterErrorListener(this));
        lorbera.ptj.util.ApiClient.getRequestQueue(this).add(stringRequest);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(DefaultRetryPolicy.DEFAULT_TIMEOUT_MS, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        getSupportActionBar().setTitle(getResources().getString(R.string.register));
        // Non-cancelable, so the back key cannot close the dialog while a request is in flight.
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        contactInput = findViewById(R.id.etxRegContact);
        nameInput = findViewById(R.id.etxRegName);
        emailInput = findViewById(R.id.etxRegEmail);
        passwordInput = findViewById(R.id.etxRegPassword);
        confirmPasswordInput = findViewById(R.id.etxRegConfirmPassword);
        inviteCodeInput = findViewById(R.id.etxRegInviteCode);
        submitButton = findViewById(R.id.btnRegSubmit);
        submitButton.setOnClickListener(new RegisterClickListener(this));
    }
}
