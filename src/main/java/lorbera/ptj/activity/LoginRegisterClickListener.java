/*
 * Login screen link that opens registration.
 */
package lorbera.ptj.activity;

import android.content.Intent;
import android.view.View;

/**
 * Opens the registration screen.
 */
class LoginRegisterClickListener implements View.OnClickListener {
    final LoginActivity loginActivity;

    LoginRegisterClickListener(LoginActivity loginActivity) {
        this.loginActivity = loginActivity;
    }

    @Override
    public void onClick(View v) {
        // The login screen stays underneath, so going back returns to it.
        loginActivity.startActivity(new Intent(loginActivity, RegisterActivity.class));
    }
}
