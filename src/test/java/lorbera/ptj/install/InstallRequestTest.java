/*
 * Sends one InstallRequest through a real Volley queue to a JDK HttpServer on a free local port.
 * The server records the Authorization header and the request body and answers with a small JSON
 * reply. The test pumps the main looper until Volley delivers a response or an error. It then
 * checks the Basic credentials, and that the form body carries the user id from shared preferences
 * and the package name.
 */
package lorbera.ptj.install;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.util.Base64;

import com.android.volley.toolbox.Volley;
import com.sun.net.httpserver.HttpServer;

import lorbera.ptj.util.SharedPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;

/** The install report, a StringRequest subclass, sends its header and form under Volley's real names. */
@RunWith(RobolectricTestRunner.class)
public class InstallRequestTest {

    @Test
    public void sendsBasicHeaderAndFormParameters() throws Exception {
        final String[] seen = new String[2];
        // Port 0 lets the system pick a free port, which getAddress reads back when the URL is
        // built.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            seen[0] = exchange.getRequestHeaders().getFirst("Authorization");
            InputStream in = exchange.getRequestBody();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            in.transferTo(body);
            byte[] reply = "{\"code\":\"2\",\"message\":\"ok\"}".getBytes();
            exchange.sendResponseHeaders(200, reply.length);
            exchange.getResponseBody().write(reply);
            exchange.close();
            seen[1] = body.toString();
        });
        server.start();
        try {
            Context context = RuntimeEnvironment.getApplication();
            SharedPrefs.setUserId(context, "42");
            final String[] reply = new String[1];
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/install";
            Volley.newRequestQueue(context).add(new InstallRequest(null, 1, url,
                    response -> reply[0] = response, error -> reply[0] = "error", context, "com.example.game"));
            // Volley delivers callbacks on the main looper, which Robolectric holds paused, so the
            // loop idles it every 20 ms for up to about 10 seconds (500 × 20 ms).
            for (int i = 0; i < 500 && reply[0] == null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            // The expected header is "Basic " plus the Base64 of the username:password pair,
            // encoded with NO_WRAP so that no newline is appended.
            assertEquals("Basic " + Base64.encodeToString("YOUR_API_USERNAME:YOUR_API_PASSWORD".getBytes(), Base64.NO_WRAP), seen[0]);
            assertEquals(true, seen[1].contains("user_id=42") && seen[1].contains("package_name=com.example.game"));
        } finally {
            server.stop(0);
        }
    }
}
