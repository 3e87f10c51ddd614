package lorbera.ptj.activity;

import lorbera.ptj.R;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the user's invite code and shares the invitation text.
 */
public class ShareActivity extends AppCompatActivity {
    TextView inviteCodeText;
    Button shareButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getResources().getString(R.string.share2));

        // Filled by MainActivity from the profile reply.
        inviteCodeText = findViewById(R.id.txtInviteCode);
        inviteCodeText.setText(MainActivity.inviteCode);
        shareButton = findViewById(R.id.btnShare);
        shareButton.setOnClickListener(new ShareInviteClickListener(this));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
