// SKELETON: compile-only placeholder, replaced by the screen's issue.
package lorbera.ptj.activity;

import androidx.appcompat.app.AppCompatActivity;
import android.app.ProgressDialog;
import android.widget.EditText;

public class RegisterActivity extends AppCompatActivity {
    EditText contactInput, nameInput, emailInput, passwordInput, confirmPasswordInput;
    ProgressDialog progressDialog;
    String errorMessage = "";

    void submitRegistration() {
    }
}
