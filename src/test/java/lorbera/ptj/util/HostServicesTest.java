/*
 * Exercises NotificationHelper, the Firebase instance-id service and ApiClient.sendFakeClick under
 * Robolectric. The notification tests post through a helper built on the application context, then
 * read the result back from the shadow notification manager by id and compare the title and text
 * extras. The server tests log a user in through the test server and wait until that user's state
 * or a toast shows the call arrived.
 */
package lorbera.ptj.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import backend.State;

import com.google.firebase.iid.FirebaseInstanceId;

import lorbera.ptj.TestServer;
import lorbera.ptj.activity.MainActivity;
import lorbera.ptj.activity.NotificationActivity;
import lorbera.ptj.firebase.MyFirebaseInstanceIdService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowToast;

/** The services the host calls (nothing in the app does). */
@RunWith(RobolectricTestRunner.class)
public class HostServicesTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Robolectric gives each test a fresh application, so this shadow holds only the notifications
     * posted during the current test.
     */
    private final ShadowNotificationManager posted =
            shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));

    private void notify(String message, String imageUrl) {
        new NotificationHelper(app).showNotificationWithImage("Title", message, "2024-03-01 09:00:00",
                new Intent(app, NotificationActivity.class), imageUrl);
    }

    private void assertPosted(int id, String text) {
        Notification n = posted.getNotification(id);
        assertEquals("Title", String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE)));
        assertEquals(text, String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT)));
    }

    @Test
    public void emptyImageUrlPostsTextNotification() {
        notify("Hello", "");
        assertEquals(1, posted.size());
        // A text-only notification is expected under id 100, and the picture notification in the
        // next test under id 101.
        assertPosted(100, "Hello");
    }

    @Test
    public void imageUrlPostsPictureNotification() throws Exception {
        notify("Look", TestServer.start().url + "uploads/banners/1.png");
        assertEquals(1, posted.size());
        assertPosted(101, "Look");
    }

    @Test
    public void unusableImageUrlOrEmptyMessagePostsNothing() {
        notify("Hello", "not an image url");
        notify("", "");
        // Neither the unusable image URL nor the empty message may post anything, so the count
        // stays at zero.
        assertEquals(0, posted.size());
    }

    @Test
    public void instanceIdEventStartReachesBackendAsGcmToken() throws Exception {
        State.User user = TestServer.login(null);
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        // Starts the service with the instance-id event action, then sets up MainActivity; after
        // both, the user's gcmToken on the server must equal the token FirebaseInstanceId hands
        // out.
        Robolectric.buildService(MyFirebaseInstanceIdService.class, new Intent("com.google.firebase.INSTANCE_ID_EVENT"))
                .create().startCommand(0, 1);
        Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(TestServer.await(() -> !user.gcmToken.isEmpty()));
        assertEquals(FirebaseInstanceId.getInstance().getToken(), user.gcmToken);
    }

    @Test
    public void fakeClickReachesServerAndShowsItsMessage() throws Exception {
        State.User user = TestServer.login(null);
        ApiClient.sendFakeClick(app);
        // The toast signals that the server reply has arrived; its text must be the server's
        // message, and the server must have counted exactly one click.
        assertTrue(TestServer.await(() -> ShadowToast.getTextOfLatestToast() != null));
        assertEquals(1, user.fakeClicks);
        assertEquals("Click recorded", ShadowToast.getTextOfLatestToast());
    }
}
