// SKELETON: compile-only placeholder, replaced by the screen's issue.
package lorbera.ptj.activity;

import android.view.View;

class LoginForgotClickListener implements View.OnClickListener {
    LoginForgotClickListener(LoginActivity activity) {
    }

    @Override
    public void onClick(View v) {
    }
}
