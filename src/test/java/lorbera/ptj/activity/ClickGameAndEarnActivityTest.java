/*
 * One test follows a chain of screens: it logs in, builds the game list, checks the text of the
 * second row, and then builds each next screen from the intent the previous click started. At the
 * end it checks the detail intent's url extra, which is built from the test backend's base url,
 * and the game id that the play click stored in SharedPrefs.
 */
package lorbera.ptj.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import lorbera.ptj.R;
import lorbera.ptj.TestServer;
import lorbera.ptj.util.SharedPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The game list, a game's page and its play button. */
@RunWith(RobolectricTestRunner.class)
public class ClickGameAndEarnActivityTest {

    @Test
    public void listsServerGamesAndPlayStoresTheGameAndOpensItsUrl() throws Exception {
        // The base url is kept so the expected play address can be built from it.
        String base = TestServer.start().url;
        TestServer.login(null);
        ClickGameAndEarnActivity activity = Robolectric.buildActivity(ClickGameAndEarnActivity.class).setup().get();
        // Polls the activity's gameAdapter field until the server reply has produced an adapter.
        assertTrue(TestServer.await(() -> activity.gameAdapter != null));
        RecyclerView rv = activity.gameRecycler;
        // The list is laid out so that view holders exist before rows are read.
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 2000);
        assertEquals(2, rv.getAdapter().getItemCount());
        View row = rv.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("City Runner", ((TextView) row.findViewById(R.id.txtAppName)).getText().toString());
        assertEquals("Earn Coins 12", ((TextView) row.findViewById(R.id.txtEarning)).getText().toString());

        // The click on the row must queue the intent for the game page, which is read just below.
        row.performClick();
        Intent play = shadowOf(activity).getNextStartedActivity();
        GamePlayActivity game = Robolectric.buildActivity(GamePlayActivity.class, play).setup().get();
        assertEquals("Run, jump and collect coins.", ((TextView) game.findViewById(R.id.txtGameDetails)).getText().toString());
        game.findViewById(R.id.btnPlay).performClick();
        Intent detail = shadowOf(game).getNextStartedActivity();
        assertEquals(GameDetailActivity.class.getName(), detail.getComponent().getClassName());
        // Row 1 is the game with id 2, so the url must end in play/2 and the stored id must be
        // "2".
        assertEquals(base + "play/2", detail.getStringExtra("url"));
        assertEquals("2", SharedPrefs.getGameId(game));
    }
}
