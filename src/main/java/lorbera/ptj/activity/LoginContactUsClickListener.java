// SKELETON: compile-only placeholder, replaced by the screen's issue.
package lorbera.ptj.activity;

import android.view.View;

class LoginContactUsClickListener implements View.OnClickListener {
    LoginContactUsClickListener(LoginActivity activity) {
    }

    @Override
    public void onClick(View v) {
    }
}
