/*
 * Checks the news list screen against the local test server. The test waits until the adapter is
 * set, lays the list out and reads the second row. It then taps that row and inspects the intent
 * that would open the detail screen.
 */
package lorbera.ptj.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import lorbera.ptj.R;
import lorbera.ptj.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NewActivityTest {

    @Test
    public void listsWebsiteTypeOneNewsAndOpensARowWithItsId() throws Exception {
        String base = TestServer.start().url;
        NewActivity activity = Robolectric.buildActivity(NewActivity.class).setup().get();
        RecyclerView rv = activity.findViewById(R.id.recyclerNewsList);
        assertTrue(TestServer.await(() -> rv.getAdapter() != null));
        assertFalse(activity.progressDialog.isShowing());
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 2000);
        // Three rows are expected from the server's data, and the row at position 1 carries id
        // "2", which the tap passes on as the "id" extra.
        assertEquals(3, rv.getAdapter().getItemCount());
        RecyclerView.ViewHolder row = rv.findViewHolderForAdapterPosition(1);
        assertEquals("Monsoon expected to arrive early", ((TextView) row.itemView.findViewById(R.id.txtNews)).getText());

        row.itemView.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewsDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("2", intent.getStringExtra("id"));
        // The detail URL is passed with nothing after "id=", because the detail screen appends the
        // Base64 of the id itself.
        assertEquals(base + "news/view?id=", intent.getStringExtra("NEWS_URL"));
    }
}
