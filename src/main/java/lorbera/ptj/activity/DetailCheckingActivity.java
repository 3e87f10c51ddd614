package lorbera.ptj.activity;

import lorbera.ptj.R;
import lorbera.ptj.util.ApiUrls;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

/**
 * One daily check-in app, from CheckingItemClickListener's extras; the same screen as
 * DetailAppActivity: the install button sets the install flag and opens "appUrl", so
 * InstallAdReceiver reports the package when it arrives.
 */
public class DetailCheckingActivity extends androidx.appcompat.app.AppCompatActivity {
    ImageView appImage;
    TextView nameText, detailsText;
    Button installButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_app);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getIntent().getStringExtra("name"));

        appImage = findViewById(R.id.imgDetailApp);
        nameText = findViewById(R.id.txtDetailName);
        detailsText = findViewById(R.id.txtDetailDetails);
        installButton = findViewById(R.id.btnInstall);

        nameText.setText(getIntent().getStringExtra("name"));
        detailsText.setText(getIntent().getStringExtra("details"));
        // "image" is the icon path the list rows append to APPS_UPLOAD_URL.
        if (getIntent().getStringExtra("image") != null && !getIntent().getStringExtra("image").equals("")) {
            RequestCreator request = Picasso.with(this).load(ApiUrls.APPS_UPLOAD_URL + getIntent().getStringExtra("image"));
            request.placeholder(R.drawable.appicon);
            request.into(appImage);
        }
        installButton.setOnClickListener(new InstallAppClickListener(this, getIntent().getStringExtra("appUrl")));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
