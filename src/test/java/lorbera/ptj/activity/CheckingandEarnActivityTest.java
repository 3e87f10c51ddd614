/*
 * A single test logs a fresh user into the shared test backend and builds the check-in screen. It
 * waits for the list to load, clicks the second row, and then builds the detail screen from the
 * intent that the click queued.
 */
package lorbera.ptj.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import lorbera.ptj.R;
import lorbera.ptj.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The daily check-in screen lists the apps whose checkin is not "0" and opens their detail. */
@RunWith(RobolectricTestRunner.class)
public class CheckingandEarnActivityTest {

    @Test
    public void listsCheckinAppsAndOpensTheirDetail() throws Exception {
        TestServer.login(null);
        CheckingandEarnActivity activity = Robolectric.buildActivity(CheckingandEarnActivity.class).setup().get();
        RecyclerView rv = activity.findViewById(R.id.recyclerChecking);
        // The await loop idles the main looper until the adapter is non-null, which lets the
        // asynchronous reply be delivered first.
        assertTrue(TestServer.await(() -> rv.getAdapter() != null));
        assertEquals(2, rv.getAdapter().getItemCount());
        // Without a measure and layout pass, RecyclerView binds no view holders and
        // findViewHolderForAdapterPosition returns null.
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 2000);
        rv.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Building the detail screen from the exact intent the click queued means its extras are
        // the ones the row passed.
        DetailCheckingActivity detail = Robolectric.buildActivity(DetailCheckingActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        assertEquals("Quote of the Day", ((TextView) detail.findViewById(R.id.txtDetailName)).getText().toString());
        assertEquals("Open daily for a new quote.", ((TextView) detail.findViewById(R.id.txtDetailDetails)).getText().toString());
    }
}
