/*
 * Fills the registration form through the activity's input fields, submits it and waits for the
 * progress dialog to close. It then checks the toast, the absence of a next screen and the test
 * server's user list.
 */
package lorbera.ptj.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import backend.State;

import lorbera.ptj.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The registration form against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {

    /** Fills the form (password "secret1"), taps submit and waits until the dialog is gone. */
    static RegisterActivity register(Intent intent, String mobile, String inviteCode) throws Exception {
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class, intent).setup().get();
        activity.contactInput.setText(mobile);
        activity.nameInput.setText("New " + mobile);
        activity.emailInput.setText(mobile + "@mail.test");
        activity.passwordInput.setText("secret1");
        activity.confirmPasswordInput.setText("secret1");
        activity.inviteCodeInput.setText(inviteCode);
        activity.submitButton.performClick();
        // The dialog must be showing right after the click, which shows the request runs
        // asynchronously and gives the following wait something to wait for.
        assertTrue(activity.progressDialog.isShowing());
        assertTrue(TestServer.await(() -> !activity.progressDialog.isShowing()));
        return activity;
    }

    @Test
    public void mobileAlreadyTakenIsRefused() throws Exception {
        State.User user = TestServer.login(null);
        State state = TestServer.start().state;
        // The user count is read after the login has created the existing user, so a refused
        // registration must leave the count unchanged.
        int users = state.users.size();
        // Reusing the existing user's mobile is what makes the server refuse this registration.
        RegisterActivity activity = register(null, user.mobile, "");
        assertEquals("Mobile number already registered", ShadowToast.getTextOfLatestToast());
        // A refused registration must start no next activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(users, state.users.size());
    }
}
