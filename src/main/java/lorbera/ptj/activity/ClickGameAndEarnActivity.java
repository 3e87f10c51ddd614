/*
 * Game list screen. onCreate sets the title, a non-cancelable progress dialog and the
 * RecyclerView, creates the games list, then calls fetchGames. fetchGames clears the list, shows
 * the dialog and posts the stored user id to GAME_LIST_URL through AuthHeaderRequest. The results
 * go to GameListResponseListener and GameListErrorListener.
 */
package lorbera.ptj.activity;

import lorbera.ptj.R;
import lorbera.ptj.util.ApiUrls;
import app.adapter.ClickGameAdapter;
import app.news.model.NewsDetail;

import android.app.ProgressDialog;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the games from GAME_LIST_URL; a tapped row opens GamePlayActivity.
 */
public class ClickGameAndEarnActivity extends androidx.appcompat.app.AppCompatActivity {
    RecyclerView gameRecycler;
    List<NewsDetail> games;
    ClickGameAdapter gameAdapter;
    ProgressDialog progressDialog;
    String message = "";

    private void fetchGames() {
        // Cleared first so that a repeated fetch doesn't leave earlier rows ahead of the new ones.
        games.clear();
        progressDialog.setMessage("Please Wait.....");
        progressDialog.show();
        com.android.volley.Request<String> stringRequest = new AuthHeaderRequest(this, com.android.volley.Request.Method.POST, ApiUrls.GAME_LIST_URL, new GameListResponseListener(this), new GameListErrorListener(this));
        com.android.volley.RequestQueue requestQueue = lorbera.ptj.util.ApiClient.getRequestQueue(this);
        // 50,000 ms per attempt, with Volley's default retry count and backoff.
        stringRequest.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(50 * 1000, com.android.volley.DefaultRetryPolicy.DEFAULT_MAX_RETRIES, com.android.volley.DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        requestQueue.add(stringRequest);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_click_game);
        getSupportActionBar().setTitle(getResources().getString(R.string.clickGame));

        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        gameRecycler = findViewById(R.id.recyclerGame);
        gameRecycler.setHasFixedSize(true);
        gameRecycler.setLayoutManager(new LinearLayoutManager(this));
        // Must exist before fetchGames runs, because its first step clears this list.
        games = new ArrayList<>();
        fetchGames();
    }
}
