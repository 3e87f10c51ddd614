/*
 * Login button handler.
 */
package lorbera.ptj.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

/**
 * Validates the login form like RegisterClickListener: the first failing field gets the error and
 * the focus; when every check passes it logs in.
 */
class LoginSubmitClickListener implements View.OnClickListener {
    final LoginActivity loginActivity;

    LoginSubmitClickListener(LoginActivity loginActivity) {
        this.loginActivity = loginActivity;
    }

    @Override
    public void onClick(View v) {
        // Assigned in every branch that falls through to requestFocus.
        EditText invalidField;
        if (TextUtils.isEmpty(loginActivity.mobileEditText.getText().toString())) {
            loginActivity.mobileEditText.setError("Enter Mobile Number");
            invalidField=loginActivity.mobileEditText;
        } else if (loginActivity.mobileEditText.getText().toString().length()<10){
            loginActivity.mobileEditText.setError("Enter 10 Digit Number");
            invalidField=loginActivity.mobileEditText;
        }
        else if(loginActivity.passwordEditText.getText().toString().length()<1){
            loginActivity.passwordEditText.setError("Enter Your Password");
            invalidField=loginActivity.passwordEditText;
        }
        else {
            loginActivity.login();
            // Returns so that no field takes focus after a valid form.
            return;
        }
        // Only the first failing field gets focus, because the checks are an else-if chain.
        invalidField.requestFocus();
    }
}
