/*
 * The backend is started even though no user logs in, because TestServer requires that before
 * ApiUrls is loaded. The screen is built from a hand-made intent, and the test checks the title,
 * the stored install flag and the outgoing view intent.
 */
package lorbera.ptj.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import lorbera.ptj.R;
import lorbera.ptj.TestServer;
import lorbera.ptj.util.SharedPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The app detail screen shows the app; its install button sets the install flag and opens appUrl. */
@RunWith(RobolectricTestRunner.class)
public class DetailAppActivityTest {

    @Test
    public void installSetsFlagAndOpensAppUrl() throws Exception {
        TestServer.start();
        // Only these four extras are set. appUrl is the exact value that the install click must
        // open.
        Intent intent = new Intent().putExtra("name", "Quick Notes").putExtra("details", "Write notes.")
                .putExtra("image", "notes.png").putExtra("appUrl", "market://details?id=com.example.quicknotes");
        DetailAppActivity activity = Robolectric.buildActivity(DetailAppActivity.class, intent).setup().get();
        assertEquals("Quick Notes", ((TextView) activity.findViewById(R.id.txtDetailName)).getText().toString());
        activity.findViewById(R.id.btnInstall).performClick();
        assertTrue(SharedPrefs.getFromInstall(activity));
        // The intent queued by the click carries a store link as its data rather than a component
        // to start.
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.example.quicknotes", store.getDataString());
    }
}
