/*
 * The start helper builds the game screen for a url, waits until its web view has loaded
 * something, and checks that it loaded that same url with the progress dialog closed. The tests
 * then read the latest toast and the backend user's coins. The credit test starts twice on one
 * url, and the refusal test never stores a game id.
 */
package lorbera.ptj.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import backend.State;

import lorbera.ptj.TestServer;
import lorbera.ptj.util.SharedPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The game start (encrypted JWT payload) and its refusals. */
@RunWith(RobolectricTestRunner.class)
public class GameDetailActivityTest {

    private GameDetailActivity start(String url) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GameDetailActivity.class).putExtra("url", url);
        GameDetailActivity activity = Robolectric.buildActivity(GameDetailActivity.class, intent).setup().get();
        // The web view's last loaded url stays null until the screen has processed the start
        // reply.
        assertTrue(TestServer.await(() -> shadowOf(activity.gameView).getLastLoadedUrl() != null));
        assertEquals(url, shadowOf(activity.gameView).getLastLoadedUrl());
        assertFalse(activity.progressDialog.isShowing());
        return activity;
    }

    @Test
    public void startCreditsTheGameOnceToThePayloadUser() throws Exception {
        String url = TestServer.start().url + "play/1";
        State.User user = TestServer.login(null);
        // Stores game id 1, which matches the play/1 url.
        SharedPrefs.setGameId(RuntimeEnvironment.getApplication(), "1");
        start(url);
        assertEquals("10 coins added, enjoy Block Puzzle", ShadowToast.getTextOfLatestToast());
        // 10 is the coin value for this game, as the toast text states.
        assertEquals(10, user.coins);

        // Starting the same game again must not credit a second time.
        start(url);
        assertEquals("Coins for this game were already added", ShadowToast.getTextOfLatestToast());
        assertEquals(10, user.coins);
        // Only one history row exists, so the refused start recorded nothing.
        assertEquals(1, user.history.size());
    }

    @Test
    public void startWithoutStoredGameIsRefused() throws Exception {
        State.User user = TestServer.login(null);
        // Logs in first but stores no game id, so the start must be refused without any coins.
        start(TestServer.start().url + "play/1");
        assertEquals("Game not found, choose a game first", ShadowToast.getTextOfLatestToast());
        assertEquals(0, user.coins);
    }
}
