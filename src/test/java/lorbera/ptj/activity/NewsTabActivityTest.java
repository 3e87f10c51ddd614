/*
 * Drives the tabbed news screen, finding pager fragments by the tag format FragmentPagerAdapter
 * uses ("android:switcher:" + pager id + ":" + position). One test checks that the first tab lists
 * only its category's row. Another checks that loading a tab twice adds no Volley dispatcher
 * threads. The third removes the first category-3 item from the server's data to check the empty
 * reply, then puts it back so that later tests see the same data.
 */
package lorbera.ptj.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import lorbera.ptj.R;
import lorbera.ptj.TestServer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NewsTabActivityTest {

    /** The list of the first tab (India, category 3), once its fragment has a view. */
    private static RecyclerView indiaList(NewsTabActivity activity) throws Exception {
        // The fragment may not exist yet right after setup, so the helper polls until the tag
        // resolves before it reads the fragment's view.
        assertTrue(TestServer.await(() -> activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.viewpager + ":0") != null));
        Fragment india = activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewpager + ":0");
        return india.getView().findViewById(R.id.recyclerList);
    }

    @Test
    public void indiaTabListsOnlyItsCategory() throws Exception {
        TestServer.start();
        NewsTabActivity activity = Robolectric.buildActivity(NewsTabActivity.class).setup().get();
        RecyclerView rv = indiaList(activity);
        assertTrue(TestServer.await(() -> rv.getAdapter() != null));
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 2000);
        assertEquals(1, rv.getAdapter().getItemCount());
        View row = rv.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Parliament session to open next week", ((TextView) row.findViewById(R.id.txtNews)).getText());
    }

    /**
     * Counts live threads that are Volley NetworkDispatcher instances; starting a RequestQueue
     * creates its own dispatchers, so a rise in the count shows that a new queue was created.
     */
    private static long requestThreads() {
        return Thread.getAllStackTraces().keySet().stream()
                .filter(t -> t instanceof com.android.volley.NetworkDispatcher).count();
    }

    @Test
    public void reloadingATabStartsNoNewRequestThreads() throws Exception {
        TestServer.start();
        NewsTabActivity activity = Robolectric.buildActivity(NewsTabActivity.class).setup().get();
        ((androidx.viewpager.widget.ViewPager) activity.findViewById(R.id.viewpager)).setCurrentItem(6);
        assertTrue(TestServer.await(() -> activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.viewpager + ":6") != null));
        app.news.fragment.TechnologyNewsFragment technology = (app.news.fragment.TechnologyNewsFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.viewpager + ":6");
        // The baseline is taken once the fragment exists, and the two loadNews calls must leave it
        // unchanged, which holds only if they reuse an existing queue instead of starting one
        // each.
        long threads = requestThreads();
        technology.loadNews();
        technology.loadNews();
        assertTrue(TestServer.await(() -> technology.getView().<RecyclerView>findViewById(R.id.recyclerList).getAdapter() != null));
        assertEquals(threads, requestThreads());
    }

    @Test
    public void emptyCategoryShowsTheServersMessageAndNoRows() throws Exception {
        JSONArray news = TestServer.start().state.data.getJSONArray("news");
        int index = 0;
        while (!news.getJSONObject(index).getString("cat").equals("3")) index++;
        JSONObject india = news.getJSONObject(index);
        // remove changes the server's shared data in place, which is why the finally block puts
        // the item back; it goes back at the end of the array, not at its old index.
        news.remove(index);
        try {
            NewsTabActivity activity = Robolectric.buildActivity(NewsTabActivity.class).setup().get();
            RecyclerView rv = indiaList(activity);
            assertTrue(TestServer.await(() -> "No news in this category yet".equals(ShadowToast.getTextOfLatestToast())));
            // With no items the fragment shows the server's message as a toast and never sets an
            // adapter.
            assertNull(rv.getAdapter());
        } finally {
            news.put(india);
        }
    }
}
