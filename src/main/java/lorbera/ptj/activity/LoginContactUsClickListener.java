/*
 * Login screen link that opens the contact screen.
 */
package lorbera.ptj.activity;

import android.content.Intent;
import android.view.View;

/**
 * Opens the contact screen.
 */
class LoginContactUsClickListener implements View.OnClickListener {
    final LoginActivity loginActivity;

    LoginContactUsClickListener(LoginActivity loginActivity) {
        this.loginActivity = loginActivity;
    }

    @Override
    public void onClick(View v) {
        // The login screen stays on the back stack underneath.
        loginActivity.startActivity(new Intent(loginActivity, ContactUsActivity.class));
    }
}
