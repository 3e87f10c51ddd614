/*
 * setUp logs in a new user and gives the device an Android id. resume builds the home screen and
 * waits for both replies, and tests then inspect views, the static MainActivity.inviteCode, the
 * shown dialogs and the started intents. Backend state is seeded before resume, so the first
 * replies already carry it. A config change made for one test is undone in a finally block,
 * because every test in the JVM shares the backend.
 */
package lorbera.ptj.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import backend.State;

import lorbera.ptj.R;
import lorbera.ptj.TestServer;
import lorbera.ptj.util.SharedPrefs;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** The home screen's profile, config, slides, payment proofs, menu grid and drawer. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Assigned anew in setUp for each test.
     */
    State state;
    State.User user;

    @Before
    public void setUp() throws Exception {
        state = TestServer.start().state;
        user = TestServer.login(null);
        // A device has one; Robolectric's is null, which Volley refuses as a form value.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
    }

    /** Resumes the screen and waits for both replies (coins from the profile, pager from the config). */
    MainActivity resume() throws Exception {
        // The await result is not checked here; tests that depend on the loaded data assert on it
        // themselves.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.pager);
        TestServer.await(() -> !activity.progressDialog.isShowing() && pager.getAdapter() != null);
        return activity;
    }

    /**
     * Counts only a dialog that is still showing and contains btnUpdate, so closed dialogs and
     * other dialogs do not match.
     */
    boolean updateDialogShown() {
        for (Dialog d : ShadowDialog.getShownDialogs())
            if (d.isShowing() && d.findViewById(R.id.btnUpdate) != null) return true;
        return false;
    }

    @Test
    public void showsCoinsAndOnePaymentProofRowPerWithdrawal() throws Exception {
        // Seeded before resume, so the very first profile reply carries 70 coins and a withdrawal
        // by this user.
        state.credit(user, "Test", 70);
        state.withdrawals.add(new JSONObject().put("name", user.name).put("amount", "5"));
        MainActivity activity = resume();
        assertEquals("70", ((TextView) activity.findViewById(R.id.txtCoins)).getText().toString());
        // The static invite code must match the one the backend holds for this user.
        assertEquals(user.inviteCode, MainActivity.inviteCode);

        // Moves the looper clock forward 2.6 seconds, so work the screen posted with a delay up to
        // that long runs before the proof list is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2600));
        RecyclerView rv = activity.findViewById(R.id.recyclerPaymentProof);
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 2000);
        // The list is capped at ten rows, and other tests may add withdrawals to the shared list;
        // for example, 12 stored withdrawals give 10 rows.
        assertEquals(Math.min(10, state.withdrawals.size()), rv.getAdapter().getItemCount());
        TextView first = rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txtWinner);
        // Row 0 must be this test's withdrawal, with its amount of 5 shown in the sentence.
        assertEquals(user.name + " successfully withdraw 5 rupees.", first.getText().toString());
    }

    @Test
    public void requiredVersionAboveTheAppsShowsTheUpdateDialog() throws Exception {
        try {
            // The try block makes sure that 1 is written back even if an assertion fails, so later
            // tests in the JVM see no update prompt.
            state.config.put("app_version", 2);
            resume();
            assertTrue(updateDialogShown());
        } finally {
            state.config.put("app_version", 1);
        }
        // Clears the recorded dialogs, so the first resume's update dialog cannot satisfy the
        // second check.
        ShadowDialog.reset();
        resume();
        assertFalse(updateDialogShown());
    }

    @Test
    public void configSlidesFillThePagerAndTheTokenReachesTheServer() throws Exception {
        // The token is stored before resume so the home screen can send it to the server.
        SharedPrefs.setFirebaseToken(RuntimeEnvironment.getApplication(), "token-" + user.id);
        ViewPager pager = resume().findViewById(R.id.pager);
        // One pager page is expected for each slide in the backend data.
        assertEquals(state.data.getJSONArray("slides").length(), pager.getAdapter().getCount());
        // The backend must have stored the token that the app sent.
        assertEquals("token-" + user.id, user.gcmToken);
    }

    @Test
    public void gridOpensNewsTabsAndTheConfigLinks() throws Exception {
        MainActivity activity = resume();
        GridView grid = activity.findViewById(R.id.gridItemView);
        // Position 2 opens news, position 8 opens the YouTube link and position 9 opens the
        // Telegram link from the config.
        clickGridItem(grid, 2);
        assertEquals(NewsTabActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        clickGridItem(grid, 8);
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(state.config.getString("youtube_link"), view.getDataString());
        clickGridItem(grid, 9);
        assertEquals(state.config.getString("telegram_link"), shadowOf(activity).getNextStartedActivity().getDataString());
    }

    void clickGridItem(GridView grid, int position) {
        // Builds the row for that position through the adapter and clicks its appLayout, so the
        // grid never needs a layout pass.
        grid.getAdapter().getView(position, null, grid).findViewById(R.id.appLayout).performClick();
    }

    @Test
    public void shareAppRowSharesTheInviteCode() throws Exception {
        MainActivity activity = resume();
        activity.findViewById(R.id.lnrShareApp).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // Share goes through a chooser, whose EXTRA_INTENT holds the text intent.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(user.inviteCode));
    }
}
