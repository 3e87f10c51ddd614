/*
 * Checks the registration form when submit is clicked: the fields are tested one at a time in a
 * fixed order (contact, name, email, password, confirmation, then whether the passwords match).
 * The first failing check puts an error on its field and moves focus there, so one click shows at
 * most one error. Only when every check passes is RegisterActivity.submitRegistration called.
 */
package lorbera.ptj.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

class RegisterClickListener implements View.OnClickListener {
    final RegisterActivity registerActivity;

    RegisterClickListener(RegisterActivity registerActivity) {
        this.registerActivity = registerActivity;
    }

    @Override
    public void onClick(View v) {
        EditText invalidField;
        if (TextUtils.isEmpty(registerActivity.contactInput.getText().toString())) {
            registerActivity.contactInput.setError("Enter Mobile Number");
            invalidField=registerActivity.contactInput;
        } else if (registerActivity.contactInput.getText().toString().length()<10){
            registerActivity.contactInput.setError("Enter 10 Digit Number");
            invalidField=registerActivity.contactInput;
        }
        else if(registerActivity.nameInput.getText().toString().length()<1){
            registerActivity.nameInput.setError("Enter Your Name");
            invalidField=registerActivity.nameInput;
        }
        else if(registerActivity.emailInput.getText().toString().length()<1){
            registerActivity.emailInput.setError("Enter Your Email");
            invalidField=registerActivity.emailInput;
        }
        else if(registerActivity.passwordInput.getText().toString().length()<1){
            registerActivity.passwordInput.setError("Enter Your Password");
            invalidField=registerActivity.passwordInput;
        }
        else if(registerActivity.confirmPasswordInput.getText().toString().length()<1){
            registerActivity.confirmPasswordInput.setError("Enter Your Password");
            invalidField=registerActivity.confirmPasswordInput;
        }
        else if(!registerActivity.passwordInput.getText().toString().equals(registerActivity.confirmPasswordInput.getText().toString())){
            registerActivity.confirmPasswordInput.setError("Confirm Password is not Match");
            invalidField=registerActivity.confirmPasswordInput;
        }
        else {
            registerActivity.submitRegistration();
            // The return skips requestFocus below, because invalidField is never assigned in this
            // branch.
            return;
        }
        invalidField.requestFocus();
    }
}
