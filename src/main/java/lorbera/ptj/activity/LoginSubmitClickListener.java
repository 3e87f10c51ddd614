// SKELETON: compile-only placeholder, replaced by the screen's issue.
package lorbera.ptj.activity;

import android.view.View;

class LoginSubmitClickListener implements View.OnClickListener {
    LoginSubmitClickListener(LoginActivity activity) {
    }

    @Override
    public void onClick(View v) {
    }
}
