// SKELETON: compile-only placeholder, replaced by the screen's issue.
package lorbera.ptj.activity;

import androidx.appcompat.app.AppCompatActivity;
import android.app.ProgressDialog;
import lorbera.ptj.util.CryptoUtil;

public class GameDetailActivity extends AppCompatActivity {
    ProgressDialog progressDialog;
    String gameTitle = "";
    CryptoUtil prefsHelper;
}
