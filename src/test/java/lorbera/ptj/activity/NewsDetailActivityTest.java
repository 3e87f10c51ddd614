/*
 * Opens the news detail screen with an id, a title and a base URL in its intent, and checks that
 * the web view loaded the base URL plus the Base64 of the id. It then taps share. The share text
 * must carry that link with a referral parameter holding the Base64 of the user's id. The server
 * must record the shared news, and a reward toast must follow.
 */
package lorbera.ptj.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.util.Base64;
import android.webkit.WebView;

import backend.State;

import lorbera.ptj.R;
import lorbera.ptj.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NewsDetailActivityTest {

    @Test
    public void loadsTheArticleAndSharesItsLinkWithTheReferral() throws Exception {
        State.User user = TestServer.login(null);
        String newsUrl = TestServer.start().url + "news/view?id=";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewsDetailActivity.class)
                .putExtra("id", "5").putExtra("title", "Budget phones get faster chips").putExtra("NEWS_URL", newsUrl);
        NewsDetailActivity activity = Robolectric.buildActivity(NewsDetailActivity.class, intent).setup().get();
        // For id "5" the link ends in NQ==; NO_WRAP keeps Base64 from adding a trailing newline
        // that would break the comparison.
        String link = newsUrl + Base64.encodeToString("5".getBytes(), Base64.NO_WRAP);
        WebView web = activity.findViewById(R.id.webNews);
        assertEquals(link, shadowOf(web).getLastLoadedUrl());
        // Robolectric does not load pages, so the test calls onPageFinished itself, which is what
        // lets the activity close its progress dialog.
        shadowOf(web).getWebViewClient().onPageFinished(web, link);
        assertTrue(!activity.progressDialog.isShowing());

        activity.findViewById(R.id.imgShareNews).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains(link + "&referral=" + Base64.encodeToString(user.id.getBytes(), Base64.NO_WRAP)));
        // The share report is asynchronous, so the test first waits until the server lists news 5
        // for the user and only then checks the dialog and the toast.
        assertTrue(TestServer.await(() -> user.news.contains("5")));
        assertTrue(TestServer.await(() -> !activity.progressDialog.isShowing()));
        assertTrue(ShadowToast.getTextOfLatestToast().contains("coins added for sharing this news"));
    }
}
