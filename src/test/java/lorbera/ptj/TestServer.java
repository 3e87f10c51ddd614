package lorbera.ptj;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import backend.Backend;
import backend.State;

import lorbera.ptj.util.ApiUrls;
import lorbera.ptj.util.SharedPrefs;

import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

/**
 * Test support: one backend stand-in per test JVM on 127.0.0.1, the app's setting pointed at it, a
 * bounded wait for Volley replies and timers, and a logged-in user.
 */
public final class TestServer {

    private static Backend backend;

    /** Starts the backend once; call it before anything touches ApiUrls. */
    public static synchronized Backend start() throws Exception {
        if (backend == null) {
            backend = Backend.start(0);
            // The property has to be set before ApiUrls first loads. The check below fails at once
            // if that class was loaded earlier.
            System.setProperty("app.base.url", backend.url);
        }
        if (!ApiUrls.BASE_URL.equals(backend.url))
            throw new IllegalStateException("ApiUrls was loaded before the test backend started");
        return backend;
    }

    /** Runs the main looper until the condition holds, for ten seconds at most; answers the condition. */
    public static boolean await(BooleanSupplier condition) throws InterruptedException {
        // 500 rounds of 20 ms give the ten-second bound. Volley delivers replies on the main
        // looper, so the looper is idled between sleeps.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // A last idle delivers a reply that arrived during the final sleep before the condition is
        // answered.
        shadowOf(Looper.getMainLooper()).idle();
        return condition.getAsBoolean();
    }

    /** Registers a new user on the backend and logs the app in as that user. */
    public static State.User login(State.User inviter) throws Exception {
        State state = start().state;
        // Each new user count gives a new number. For example, with 2 users already registered
        // this is 9000000002.
        String mobile = String.valueOf(9000000000L + state.users.size());
        State.User user = state.addUser("User " + mobile, mobile + "@mail.test", mobile, "pass123", inviter);
        Context context = RuntimeEnvironment.getApplication();
        SharedPrefs.setUserId(context, user.id);
        SharedPrefs.setMobileNumber(context, user.mobile);
        SharedPrefs.setLogin(context, true);
        return user;
    }
}
