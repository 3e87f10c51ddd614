/*
 * Robolectric tests of the invite-group screen: each logs users in through the local test server,
 * builds MyGroupActivity and waits until the asynchronous reply has filled either the list or the
 * error text. One case expects the invitee's row with a masked mobile. The other has no invitees
 * and expects the server's message, a hidden list and a closed progress dialog.
 */
package lorbera.ptj.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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

/** My group lists the users who joined with this user's invite code. */
@RunWith(RobolectricTestRunner.class)
public class MyGroupActivityTest {

    @Before
    public void setUp() throws Exception {
        TestServer.start();
    }

    @Test
    public void listsInviteeMasked() throws Exception {
        State.User inviter = TestServer.login(null);
        State.User invitee = TestServer.login(inviter);
        // The user id is stored in shared preferences before the activity is built, which makes
        // the inviter the user whose group is listed.
        SharedPrefs.setUserId(RuntimeEnvironment.getApplication(), inviter.id);
        MyGroupActivity activity = Robolectric.buildActivity(MyGroupActivity.class).setup().get();
        RecyclerView rv = activity.findViewById(R.id.recyclerMyGroup);
        assertTrue(TestServer.await(() -> rv.getAdapter() != null));
        // RecyclerView creates no rows until it is measured and laid out, so without these two
        // calls findViewHolderForAdapterPosition would return null.
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 2000);
        View row = rv.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(1, rv.getAdapter().getItemCount());
        assertEquals(invitee.name, ((TextView) row.findViewById(R.id.txtName)).getText().toString());
        // Only the first six characters of the mobile are kept and four asterisks are added, so
        // 9876543210 is expected as 987654****.
        assertEquals(invitee.mobile.substring(0, 6) + "****", ((TextView) row.findViewById(R.id.txtNumber)).getText().toString());
        assertTrue(!activity.progressDialog.isShowing());
    }

    @Test
    public void nobodyJoinedShowsServerMessage() throws Exception {
        TestServer.login(null);
        MyGroupActivity activity = Robolectric.buildActivity(MyGroupActivity.class).setup().get();
        TextView error = activity.findViewById(R.id.txtError);
        assertTrue(TestServer.await(() -> error.getText().length() > 0));
        assertEquals("Nobody has joined with your invite code yet", error.getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.recyclerMyGroup).getVisibility());
        assertTrue(!activity.progressDialog.isShowing());
    }
}
