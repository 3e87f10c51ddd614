/*
 * Each test logs in a new user and builds MoreAppListActivity, adding the useapp extra for Use &
 * Earn. The list helper finds the tab fragment of the wanted class and waits until its
 * RecyclerView has an adapter. installed marks an app as installed on the backend and registers a
 * launcher activity for its package in Robolectric's package manager, so the open button has
 * something to start. After each open, the looper clock is advanced ten seconds before the test
 * waits for the backend's coin count.
 */
package lorbera.ptj.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.news.AppListFragment;
import app.news.MoreAppsFragment;

import backend.State;

import lorbera.ptj.R;
import lorbera.ptj.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Download & Earn lists the offers and opens their detail; Use & Earn credits an app's use once,
 * and each app opened for itself. */
@RunWith(RobolectricTestRunner.class)
public class MoreAppListActivityTest {

    /**
     * A fresh user for each test, so earlier credits cannot affect the coin totals checked here.
     */
    State.User user;

    @Before
    public void setUp() throws Exception {
        user = TestServer.login(null);
    }

    /**
     * If several fragments match the class the last one wins; if none match, rv stays null.
     */
    RecyclerView list(MoreAppListActivity activity, Class<?> tab) throws Exception {
        RecyclerView rv = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments())
            if (tab.isInstance(f)) rv = f.getView().findViewById(R.id.recyclerList);
        // Copied into an effectively final local so that the lambda can capture it.
        RecyclerView list = rv;
        // The adapter appears once the list reply has been handled, and layout then binds the
        // rows.
        assertTrue(TestServer.await(() -> list.getAdapter() != null));
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list;
    }

    /** Marks app {@code id} installed on the backend and gives its package a launcher activity here. */
    ComponentName installed(String id, String pkg) throws Exception {
        // The backend now reports app id as installed for this user.
        user.installed.add(id);
        ComponentName main = new ComponentName(pkg, pkg + ".Main");
        // Registers an activity for the package, and the MAIN/LAUNCHER filter below makes it the
        // package's launchable entry for intent resolution.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(main);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(main, launcher);
        return main;
    }

    MoreAppListActivity useAndEarn() {
        // The useapp extra set to true opens the Use & Earn tab instead of Download & Earn.
        return Robolectric.buildActivity(MoreAppListActivity.class, new Intent().putExtra("useapp", true)).setup().get();
    }

    @Test
    public void downloadAndEarnListsAppsWithCheckinZero() throws Exception {
        MoreAppListActivity activity = Robolectric.buildActivity(MoreAppListActivity.class).setup().get();
        RecyclerView rv = list(activity, AppListFragment.class);
        // Two offers are expected, and row 1 is the one whose detail is opened.
        assertEquals(2, rv.getAdapter().getItemCount());
        TextView name = rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.txtAppName);
        assertEquals("Weather Today", name.getText().toString());
        rv.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailAppActivity.class.getName(), detail.getComponent().getClassName());
        // The detail intent must carry the package of the clicked app.
        assertEquals("com.example.weathertoday", detail.getStringExtra("package"));
    }

    @Test
    public void useAndEarnCreditsAnOpenedAppOnce() throws Exception {
        // Only app 1 is installed, so Use & Earn shows one row.
        ComponentName main = installed("1", "com.example.quicknotes");
        MoreAppListActivity activity = useAndEarn();
        RecyclerView rv = list(activity, MoreAppsFragment.class);
        assertEquals(1, rv.getAdapter().getItemCount());
        View open = rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btnOpenApp);
        open.performClick();
        assertEquals(main, shadowOf(activity).getNextStartedActivity().getComponent());
        // Advances the main looper's clock ten seconds, so delayed tasks posted when the app was
        // opened run before the credit is awaited.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        // One use of the app is worth 20 coins.
        assertTrue(TestServer.await(() -> user.coins == 20));
        // Opening the same app again must bring a refusal toast while the coins stay at 20.
        open.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        String refusal = "You have already earned for using this app";
        assertTrue(TestServer.await(() -> refusal.equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(20, user.coins);
    }

    @Test
    public void useAndEarnCreditsASecondAppOpenedForItself() throws Exception {
        installed("1", "com.example.quicknotes");
        installed("2", "com.example.weathertoday");
        RecyclerView rv = list(useAndEarn(), MoreAppsFragment.class);
        // Opens row 0 and then row 1, and each open must add 20, so the totals are 20 and then 40;
        // the second app is credited in its own right, not refused as a repeat.
        for (int i = 0; i < 2; i++) {
            rv.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.btnOpenApp).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
            // Declared inside the loop so that the lambda captures an effectively final value for
            // each pass.
            int coins = 20 * (i + 1);
            assertTrue(TestServer.await(() -> user.coins == coins));
        }
    }
}
