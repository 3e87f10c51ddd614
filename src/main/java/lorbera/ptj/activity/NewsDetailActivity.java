/*
 * Shows one news story in a JavaScript-enabled web view and lets the user share it. onCreate reads
 * the story's id, title and page URL from intent extras, Base64-encodes the id and loads the page
 * URL with that code appended, with a wait dialog shown. Page and scroll events go to
 * NewsWebViewClient and NewsScrollCallback. The share icon leads to shareNews, which reports the
 * share by POST and then opens the system chooser with text that holds the story link and the
 * user's referral code.
 */
package lorbera.ptj.activity;

import lorbera.ptj.R;
import lorbera.ptj.util.ApiUrls;
import lorbera.ptj.util.ObservableWebView;
import lorbera.ptj.util.SharedPrefs;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.MenuItem;
import android.widget.ImageView;

import com.android.volley.DefaultRetryPolicy;

public class NewsDetailActivity extends androidx.appcompat.app.AppCompatActivity {
    String newsId;
    String details;
    String title;
    String imageUrl;
    String newsUrl;
    ObservableWebView webView;
    ProgressDialog progressDialog;
    ImageView shareImage;
    String emptyText = "";
    String encodedId = "";
    boolean flagOne = false;
    boolean flagTwo = false;
    boolean forPlay = false;


    /**
     * Posts to NEWS_SHARE_URL with NewsDetailRequest; the retry policy is set only after the
     * request is queued.
     */
    private void reportNewsShare() {
        progressDialog.setMessage("Please Wait.....");
        progressDialog.show();
        com.android.volley.Request<String> shareRequest = new NewsDetailRequest(this, com.android.volley.Request.Method.POST, ApiUrls.NEWS_SHARE_URL, new NewsDetailShareListener(this), new NewsDetailErrorListener(this));
        lorbera.ptj.util.ApiClient.getRequestQueue(this).add(shareRequest);
        shareRequest.setRetryPolicy(new DefaultRetryPolicy(DefaultRetryPolicy.DEFAULT_TIMEOUT_MS, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
    }

    public void shareNews() {
        reportNewsShare();
        Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
        // Example: with newsId "12" the encoded id is "MTI=", so the shared link is newsUrl +
        // "MTI=" + "&referral=" + the Base64 user id + "&sub1=25".
        String shareBody = "\n " + title + "\n";
        // The referral code is the stored user id in Base64 with NO_WRAP, so it has no line breaks
        // and stays inside one link.
        shareBody = shareBody + newsUrl + encodedId + "&referral=" + Base64.encodeToString(SharedPrefs.getUserId(NewsDetailActivity.this).getBytes(), Base64.NO_WRAP) + "&sub1=25";
        // The store link ends with this app's package name, read at run time.
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody + "\n\nDownload PTJ App Now For News & Earning : \nhttps://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName());
        startActivity(Intent.createChooser(shareIntent, "choose one"));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_detail);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        progressDialog = new ProgressDialog(this);
        // Not cancelable, so it stays up until code dismisses it.
        progressDialog.setCancelable(false);

        forPlay = getIntent().getBooleanExtra("ForPlay", false);
        newsId = getIntent().getStringExtra("id");
        details = getIntent().getStringExtra("details");
        title = getIntent().getStringExtra("title");
        imageUrl = getIntent().getStringExtra("IMAGE_URL");
        newsUrl = getIntent().getStringExtra("NEWS_URL");

        getSupportActionBar().setTitle(title);
        shareImage = findViewById(R.id.imgShareNews);
        webView = findViewById(R.id.webNews);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.setWebViewClient(new NewsWebViewClient(this));
        // Needs the "id" extra, because a null id throws on getBytes. NO_WRAP keeps the code free
        // of line breaks, so it can be appended to a URL.
        encodedId = Base64.encodeToString(newsId.getBytes(), Base64.NO_WRAP);
        Log.e("TAG", "onCreateID: " + newsId + "  :  " + encodedId);
        // The page address is the "NEWS_URL" extra followed directly by the encoded id, so that
        // extra must end where the id belongs.
        webView.loadUrl(newsUrl + encodedId);
        webView.setOnScrollChangedCallback(new NewsScrollCallback(this));
        progressDialog.setMessage("Please Wait....");
        progressDialog.show();

        shareImage.setOnClickListener(new ShareNewsClickListener(this));

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final int id = item.getItemId();
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();

    }


}
