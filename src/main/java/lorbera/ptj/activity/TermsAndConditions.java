// SKELETON: compile-only placeholder, replaced by the screen's issue.
package lorbera.ptj.activity;

import androidx.appcompat.app.AppCompatActivity;

public class TermsAndConditions extends AppCompatActivity {
}
