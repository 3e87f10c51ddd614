/*
 * Shows the login screen: onCreate builds a non-cancelable progress dialog, finds the input and
 * button views, and gives each button its own listener object that holds this activity. login
 * shows the dialog and queues a POST to ApiUrls.LOGIN_URL on ApiClient's shared request queue,
 * with a LoginResponseListener and a LoginErrorListener that are also given this activity.
 * onCreate must run before login, because login uses the dialog created there.
 */
package lorbera.ptj.activity;

import lorbera.ptj.R;
import lorbera.ptj.util.ApiUrls;

import android.app.ProgressDialog;
import android.os.Build;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

public class LoginActivity extends AppCompatActivity {

    EditText mobileEditText,passwordEditText;
    Button loginButton,registerButton,forgotPasswordButton,contactUsButton;
    String message="";
    ProgressDialog progressDialog;
    String authToken="";
    final void login(){
        progressDialog.setMessage("Please Wait.....");
        // The dialog was made non-cancelable in onCreate, so the user cannot close it; it stays
        // until code calls dismiss.
        progressDialog.show();
        com.android.volley.Request<String> loginRequest = new LoginRequest(LoginActivity.this, com.android.volley.Request.Method.POST, ApiUrls.LOGIN_URL, new LoginResponseListener(this), new LoginErrorListener(this));
        lorbera.ptj.util.ApiClient.getRequestQueue(LoginActivity.this).add(loginRequest);
        // The retry policy is attached after the request is queued; it uses Volley's default
        // timeout, retry count and backoff multiplier.
        loginRequest.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(com.android.volley.DefaultRetryPolicy.DEFAULT_TIMEOUT_MS, com.android.volley.DefaultRetryPolicy.DEFAULT_MAX_RETRIES, com.android.volley.DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStatusBarColor exists only from API 21 (Lollipop) on, which is why the call is
        // guarded by the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            getWindow().setStatusBarColor(getResources().getColor(R.color.colorAccent));
        setContentView(R.layout.activity_login);
        progressDialog=new ProgressDialog(LoginActivity.this);
        // Non-cancelable, so neither a back press nor a tap outside can hide the dialog while a
        // request is pending.
        progressDialog.setCancelable(false);
        mobileEditText=findViewById(R.id.etxcontact);
        loginButton=findViewById(R.id.btnlogIN);
        registerButton=findViewById(R.id.btnRegister);
        passwordEditText=findViewById(R.id.etxpassword);
        forgotPasswordButton=findViewById(R.id.btnforgotpassword);
        contactUsButton=findViewById(R.id.btnContactUs);

        forgotPasswordButton.setOnClickListener(new LoginForgotClickListener(this));
        loginButton.setOnClickListener(new LoginSubmitClickListener(this));
        registerButton.setOnClickListener(new LoginRegisterClickListener(this));
        contactUsButton.setOnClickListener(new LoginContactUsClickListener(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
