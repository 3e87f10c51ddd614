/*
 * Builds the video list against the test server through one helper. The helper waits until the
 * adapter field is set, lays the list out, checks that the server's three videos are listed and
 * returns a row. One test taps a row and expects a view intent for the video link plus a reward on
 * the server. The other taps a row's share icon and checks the text of the chooser's inner send
 * intent.
 */
package lorbera.ptj.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.State;

import lorbera.ptj.R;
import lorbera.ptj.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The video list, a watched video's reward and the share text. */
@RunWith(RobolectricTestRunner.class)
public class VideoActivityTest {

    /**
     * Set by row() so that each test can read the intents this activity started.
     */
    private VideoActivity activity;

    private View row(int position) throws Exception {
        activity = Robolectric.buildActivity(VideoActivity.class).setup().get();
        assertTrue(TestServer.await(() -> activity.videoAdapter != null));
        RecyclerView rv = activity.videoRecycler;
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 2000);
        assertEquals(3, rv.getAdapter().getItemCount());
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void listsServerVideosAndTapReportsTheVideoAndOpensItsLink() throws Exception {
        State.User user = TestServer.login(null);
        View row = row(1);
        assertEquals("Redeem coins step by step", ((TextView) row.findViewById(R.id.txtVideo)).getText().toString());
        row.performClick();
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://video.example/watch?v=earn2", view.getDataString());
        assertTrue(TestServer.await(() -> user.videos.contains("2")));
        // Once the server has recorded video 2, the user is expected to hold exactly 5 coins.
        assertEquals(5, user.coins);
    }

    @Test
    public void shareTextHoldsTheVideoLinkOfThisUser() throws Exception {
        State.User user = TestServer.login(null);
        row(2).findViewById(R.id.imgShare).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The static videoBaseUrl is expected to be the server URL plus "watch/"; for the third
        // row, video id 3, the share text must hold that base, then "3/", then the user's id.
        assertEquals(TestServer.start().url + "watch/", VideoActivity.videoBaseUrl);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains(VideoActivity.videoBaseUrl + "3/" + user.id));
    }
}
