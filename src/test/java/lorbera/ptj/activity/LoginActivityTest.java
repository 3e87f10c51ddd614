/*
 * setUp starts the backend and builds a new login screen for every test. Each test fills the
 * inputs and clicks a button, then waits on the progress dialog or on the finishing state before
 * checking toasts, started intents and SharedPrefs. registeredUserLogsIn reuses
 * RegisterActivityTest.register to create an account through the register screen, with a logged-in
 * user as inviter, and then logs in with that account. The contact test follows the started intent
 * into ContactUsActivity.
 */
package lorbera.ptj.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import backend.State;

import lorbera.ptj.TestServer;
import lorbera.ptj.util.SharedPrefs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The launcher's login, register, forgot-password and contact buttons. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    /**
     * Rebuilt in setUp, so no test sees text or state left by another.
     */
    LoginActivity activity;

    @Before
    public void setUp() throws Exception {
        // Starting the backend before the activity is built keeps ApiUrls pointed at it.
        TestServer.start();
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    @Test
    public void registeredUserLogsIn() throws Exception {
        State state = TestServer.start().state;
        // This user serves only as inviter: its invite code goes into the registration, so the new
        // user's referredBy must equal its id.
        State.User inviter = TestServer.login(null);
        // The 8000000000 base keeps these numbers apart from the 9000000000 range that
        // TestServer.login uses; with 3 users the number is 8000000003.
        String mobile = String.valueOf(8000000000L + state.users.size());
        activity.registerButton.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // The register screen is built from the intent that the register button queued.
        RegisterActivity register = RegisterActivityTest.register(intent, mobile, inviter.inviteCode);
        // A successful registration must lead back to the login screen.
        assertEquals(LoginActivity.class.getName(), shadowOf(register).getNextStartedActivity().getComponent().getClassName());
        State.User user = state.byMobile(mobile);
        assertEquals(inviter.id, user.referredBy);

        activity.mobileEditText.setText(mobile);
        // Login has to succeed with "secret1", so this must match the password set during
        // registration.
        activity.passwordEditText.setText("secret1");
        activity.loginButton.performClick();
        // The screen finishing is the signal that login succeeded and moved on.
        assertTrue(TestServer.await(activity::isFinishing));
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(user.id, SharedPrefs.getUserId(activity));
        assertTrue(SharedPrefs.isLogin(activity));
        assertFalse(activity.progressDialog.isShowing());
    }

    @Test
    public void wrongPasswordShowsMessage() throws Exception {
        State.User user = TestServer.login(null);
        activity.mobileEditText.setText(user.mobile);
        activity.passwordEditText.setText("wrong");
        activity.loginButton.performClick();
        assertTrue(TestServer.await(() -> !activity.progressDialog.isShowing()));
        assertEquals("Invalid mobile number or password", ShadowToast.getTextOfLatestToast());
        // A failed login starts no screen and leaves the login screen open.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void emptyMobileSendsNothing() {
        activity.passwordEditText.setText("secret1");
        activity.loginButton.performClick();
        // The field error is set and no request goes out, so the dialog never appears.
        assertEquals("Enter Mobile Number", activity.mobileEditText.getError().toString());
        assertFalse(activity.progressDialog.isShowing());
    }

    @Test
    public void forgotPasswordShowsReply() throws Exception {
        State.User user = TestServer.login(null);
        activity.mobileEditText.setText(user.mobile);
        activity.forgotPasswordButton.performClick();
        assertTrue(TestServer.await(() -> !activity.progressDialog.isShowing()));
        // The backend's reply names the mobile number the request was sent for.
        assertEquals("Your password has been sent to " + user.mobile, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void contactUsShowsServerText() throws Exception {
        activity.contactUsButton.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        ContactUsActivity contact = Robolectric.buildActivity(ContactUsActivity.class, intent).setup().get();
        // Polls until the contact text is non-empty, which means the reply has been shown.
        assertTrue(TestServer.await(() -> contact.contactText.length() > 0));
        assertEquals(TestServer.start().state.configText("contact"), contact.contactText.getText().toString());
    }
}
