/*
 * Plays a game in a WebView after reporting its start to START_GAME_URL. onCreate reads the url
 * extra, builds the dialog and the WebView, then calls startGame. The response listener dismisses
 * the dialog and loads gameUrl, so every field it touches must be set before the request is sent.
 */
package lorbera.ptj.activity;

import lorbera.ptj.R;
import lorbera.ptj.util.ApiUrls;
import lorbera.ptj.util.CryptoUtil;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Reports the game start to START_GAME_URL (GameDetailRequest), then plays the game's url in a
 * WebView.
 */
public class GameDetailActivity extends androidx.appcompat.app.AppCompatActivity {
    ProgressDialog progressDialog;
    String payload = "";
    /**
     * Created in onCreate before startGame, so it exists when the request is built.
     */
    CryptoUtil cryptoUtil;
    WebView gameView;
    String gameUrl;
    /**
     * Filled from the reply by GameDetailResponseListener.
     */
    String message = "";

    private void startGame() {
        progressDialog.setMessage("Please Wait.....");
        progressDialog.show();
        com.android.volley.Request<String> stringRequest = new GameDetailRequest(this, com.android.volley.Request.Method.POST, ApiUrls.START_GAME_URL, new GameDetailResponseListener(this), new GameDetailErrorListener(this));
        com.android.volley.RequestQueue requestQueue = lorbera.ptj.util.ApiClient.getRequestQueue(this);
        // Timeout of 50 × 1000 = 50,000 ms (50 seconds), far above Volley's default, with the
        // default retry count and backoff.
        stringRequest.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(50 * 1000, com.android.volley.DefaultRetryPolicy.DEFAULT_MAX_RETRIES, com.android.volley.DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        requestQueue.add(stringRequest);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_detail);
        // The "url" extra that GamePlayButtonClickListener puts.
        gameUrl = getIntent().getStringExtra("url");
        cryptoUtil = new CryptoUtil();
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        gameView = findViewById(R.id.webGame);
        gameView.getSettings().setJavaScriptEnabled(true);
        // With a plain WebViewClient, pages open inside the WebView instead of in an external
        // browser.
        gameView.setWebViewClient(new WebViewClient());
        // Runs last because the response listener uses gameView and gameUrl.
        startGame();
    }
}
