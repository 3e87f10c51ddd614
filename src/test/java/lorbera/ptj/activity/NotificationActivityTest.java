/*
 * Checks that the notification screen shows one row for each notification the test server holds,
 * counting both the global list in its data and the notifications stored on the user.
 */
package lorbera.ptj.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import backend.State;

import lorbera.ptj.R;
import lorbera.ptj.TestServer;
import lorbera.ptj.util.SharedPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The notification screen lists what the server holds for the user. */
@RunWith(RobolectricTestRunner.class)
public class NotificationActivityTest {

    @Test
    public void showsOneRowPerNotificationOnTheServer() throws Exception {
        State state = TestServer.start().state;
        State.User user = TestServer.login(null);
        TestServer.login(user); // gives the user a notification of its own
        SharedPrefs.setUserId(RuntimeEnvironment.getApplication(), user.id);
        NotificationActivity activity = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        RecyclerView rv = activity.findViewById(R.id.recyclerNotification);
        assertTrue(TestServer.await(() -> rv.getAdapter() != null));
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 2000);
        // For example, two global notifications and one on the user give three expected rows.
        int rows = state.data.getJSONArray("notifications").length() + user.notifications.size();
        // getChildCount counts only laid-out child views, so it equals the row count only while
        // all rows fit in the 2000-pixel height laid out above.
        assertEquals(rows, rv.getChildCount());
        assertTrue(!activity.progressDialog.isShowing());
    }
}
