/*
 * Shows one game's name, details and image from the intent extras. The play button's listener
 * reads gameId and gameUrl from this activity.
 */
package lorbera.ptj.activity;

import lorbera.ptj.R;
import lorbera.ptj.util.ApiUrls;

import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

/**
 * Shows one game from the extras GamePlayClickListener sends; the play button starts it.
 */
public class GamePlayActivity extends androidx.appcompat.app.AppCompatActivity {
    /**
     * Read by GamePlayButtonClickListener, which stores it for the start-game request.
     */
    String gameId;
    String gameUrl;
    ImageView gameImage;
    TextView gameName, gameDetails;
    Button playButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_play);
        gameId = getIntent().getStringExtra("id");
        // The "appUrl" extra becomes the URL that GameDetailActivity loads.
        gameUrl = getIntent().getStringExtra("appUrl");
        getSupportActionBar().setTitle(getIntent().getStringExtra("name"));

        gameImage = findViewById(R.id.imgGame);
        gameName = findViewById(R.id.txtGameName);
        gameDetails = findViewById(R.id.txtGameDetails);
        playButton = findViewById(R.id.btnPlay);
        gameName.setText(getIntent().getStringExtra("name"));
        gameDetails.setText(getIntent().getStringExtra("details"));
        // "image" is appended to GAME_UPLOAD_URL with no empty check; the placeholder shows until
        // the load finishes.
        Picasso.with(this).load(ApiUrls.GAME_UPLOAD_URL + getIntent().getStringExtra("image")).placeholder(R.drawable.appicon).into(gameImage);
        // Set last, after gameId and gameUrl hold their values.
        playButton.setOnClickListener(new GamePlayButtonClickListener(this));
    }
}
