/*
 * Each test starts with a freshly registered, logged-in user and builds one drawer screen. It
 * waits through TestServer.await until the progress dialog closes or the data appears, and then
 * compares the screen with the backend's State. Tests read the same State objects the backend
 * serves, such as user.coins and user.redeems, to check what each request recorded. The text
 * helper lays out a list before reading a row.
 */
package lorbera.ptj.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.State;

import lorbera.ptj.R;
import lorbera.ptj.TestServer;
import lorbera.ptj.util.SharedPrefs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;

/** Check-in, redeem, income history, terms, profile and share screens against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DrawerScreensTest {
    /**
     * Set again before every test. The backend is shared by every test in the JVM, so isolation
     * comes from a new user each time, not from a cleared state.
     */
    State state;
    State.User user;

    @Before
    public void setUp() throws Exception {
        state = TestServer.start().state;
        user = TestServer.login(null);
    }

    /**
     * Measuring and laying out first makes RecyclerView bind the view holders; without that, the
     * lookup by position returns null.
     */
    static String text(RecyclerView list, int position, int id) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void checkInAddsCoinsAndTodayOnceADay() throws Exception {
        CheckInActivity activity = Robolectric.buildActivity(CheckInActivity.class).setup().get();
        activity.checkInButton.performClick();
        // The progress dialog closing marks the check-in reply as handled.
        assertTrue(TestServer.await(() -> !activity.progressDialog.isShowing()));
        // The expected coins come from the backend config rather than a literal, so the test
        // follows any change to checkin_coins.
        int coins = state.configInt("checkin_coins");
        assertEquals(coins, user.coins);
        // The app must store today's date in the yyyy/MM/dd pattern as the last check-in.
        assertEquals(new SimpleDateFormat("yyyy/MM/dd").format(new Date()), SharedPrefs.getPreviousDate(activity));

        // A second click on the same day must be refused with a toast and must leave the coins at
        // one credit.
        activity.checkInButton.performClick();
        assertTrue(TestServer.await(() -> "You have already checked in today".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(coins, user.coins);
    }

    @Test
    public void redeemWithinBalanceIsListedAndAboveIsRefused() throws Exception {
        // Credits exactly ten rupees' worth of coins. Redeeming 4 fits and leaves 6, so the later
        // request for 7 exceeds the balance.
        state.credit(user, "Test", 10 * state.configInt("coins_per_rupee"));
        RedeemActivity activity = Robolectric.buildActivity(RedeemActivity.class).setup().get();
        assertTrue(TestServer.await(() -> !activity.progressDialog.isShowing()));
        activity.numberInput.setText("9876543210");
        activity.amountInput.setText("4");
        activity.redeemButton.performClick();
        // Waits until the history holds the one new redeem and the dialog has closed.
        assertTrue(TestServer.await(() -> activity.redeems.size() == 1 && !activity.progressDialog.isShowing()));
        assertEquals("Paid:4", text(activity.historyRecycler, 0, R.id.txtamount));
        assertEquals("9876543210", text(activity.historyRecycler, 0, R.id.txtpaytmnumber));

        activity.numberInput.setText("9876543210");
        activity.amountInput.setText("7");
        activity.redeemButton.performClick();
        assertTrue(TestServer.await(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Insufficient balance")));
        // The backend keeps only the first redeem, and the list still shows a single row.
        assertEquals(1, user.redeems.size());
        assertEquals(1, activity.historyRecycler.getAdapter().getItemCount());
    }

    @Test
    public void incomeHistoryListsOneRowPerEarning() throws Exception {
        state.credit(user, "Video", 5);
        state.credit(user, "Game", 7);
        IncomeHistoryActivity activity = Robolectric.buildActivity(IncomeHistoryActivity.class).setup().get();
        assertTrue(TestServer.await(() -> !activity.progressDialog.isShowing()));
        assertEquals(2, activity.historyRecycler.getAdapter().getItemCount());
        // Rows come newest first: the Game credit made last sits at position 0, and the Video
        // credit of 5 sits at position 1.
        assertEquals("Game", text(activity.historyRecycler, 0, R.id.txtType));
        assertEquals("5 Coins", text(activity.historyRecycler, 1, R.id.txtCoins));
    }

    @Test
    public void termsShowTheServersText() throws Exception {
        TermsAndConditions activity = Robolectric.buildActivity(TermsAndConditions.class).setup().get();
        // Polls until the shown text equals the terms text in the backend config.
        assertTrue(TestServer.await(() -> state.configText("terms").equals(activity.termsText.getText().toString())));
        assertTrue(!activity.progressDialog.isShowing());
    }

    @Test
    public void profileShowsTheUsersOwnData() throws Exception {
        // The four fields below must match the logged-in user's own record on the backend.
        ProfileActivity activity = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        assertTrue(TestServer.await(() -> !activity.progressDialog.isShowing()));
        assertEquals(user.name, activity.nameText.getText().toString());
        assertEquals(user.email, activity.emailText.getText().toString());
        assertEquals(user.mobile, activity.mobileText.getText().toString());
        assertEquals(user.inviteCode, activity.inviteCodeText.getText().toString());
    }

    @Test
    public void shareShowsAndSharesTheInviteCodeFromHome() throws Exception {
        // Home's config request sends the device's Android id; Robolectric has none.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        // The share screen reads the static MainActivity.inviteCode, so the home screen must run
        // and receive its reply first.
        Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(TestServer.await(() -> user.inviteCode.equals(MainActivity.inviteCode)));
        ShareActivity activity = Robolectric.buildActivity(ShareActivity.class).setup().get();
        assertEquals(user.inviteCode, activity.inviteCodeText.getText().toString());
        activity.shareButton.performClick();
        // The started intent is a chooser, and the actual share intent travels in its EXTRA_INTENT
        // extra.
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // The expected text is built from the user's code and the coins_per_invite value in the
        // config.
        String text = "Invite Code " + user.inviteCode + " to get " + state.configInt("coins_per_invite") + " coins";
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(text));
    }
}
