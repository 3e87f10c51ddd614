/*
 * Unit tests that run under Robolectric, so that a real application context exists, and drive
 * classes of this package and nearby packages through anonymous subclasses and one reflective
 * handle. Each test records the callbacks it receives in plain arrays and asserts on those arrays
 * afterwards, so it needs no mocking library. The registry test writes straight into a static map
 * and empties it when it finishes, because that map outlives the test.
 */
package com.facebook.ads.b.b;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdInternalsTest {

    /**
     * The final assertion requires the second call to add nothing to any counter, so each hook
     * must run exactly once across both calls.
     */
    @Test
    public void impressionIsLoggedOnceOverTwoCalls() {
        // started, logged, data provider, subclass hook
        final int[] calls = new int[4];
        c_2 callback = new c_2() {
            @Override
            public void a() {
                calls[0]++;
            }

            @Override
            public void b() {
                calls[1]++;
            }
        };
        com.facebook.ads.b.s.a_2 dataProvider = new com.facebook.ads.b.s.a_2(null, 100, null) {
            @Override
            public void a(Map<String, String> params) {
                calls[2]++;
                // Leaves a marker in the shared map, so the subclass hook can show that it
                // receives the same map after the provider has filled it.
                params.put("touch", "provider");
            }
        };
        b_2 impression = new b_2(RuntimeEnvironment.getApplication(), callback, dataProvider) {
            @Override
            protected void a(Map<String, String> params) {
                calls[3]++;
                assertEquals("provider", params.get("touch"));
            }
        };

        // The same object is called twice in a row, with no reset in between.
        impression.a();
        impression.a();

        // The slots are ordered as the comment on the array describes, and a repeated step would
        // leave a 2 in its slot.
        assertArrayEquals(new int[] {1, 1, 1, 1}, calls);
    }

    @Test
    public void autostartAfterReadyEventStartsThePlayer() {
        h handler = new h();
        // A single-element array lets the anonymous listener pass a result back to the test,
        // because captured locals must be effectively final.
        final boolean[] started = new boolean[1];
        handler.g = new com.facebook.ads.b.t.d.f_2() {
            @Override
            public void a(com.facebook.ads.b.t.d.a.a_2 reason) {
                // Records true only for AUTO_STARTED, so a start reported with any other reason
                // fails the last assertion.
                started[0] = reason == com.facebook.ads.b.t.d.a.a_2.AUTO_STARTED;
            }
        };
        // Passing an l event to a new e_2 built around the handler is the only step between setup
        // and the assertions, so both results must come from it.
        new e_2(handler).a(new com.facebook.ads.b.t.d.b.l());
        assertTrue(handler.a());
        assertTrue(started[0]);
    }

    @Test
    public void registryFindsByIdAndRemovesByIdentity() throws Exception {
        // The field is static, which is why it is read below with a null receiver. setAccessible
        // opens it whatever its access modifier is.
        Field field = i.class.getDeclaredField("a");
        field.setAccessible(true);
        @SuppressWarnings("unchecked")
        Map<String, com.facebook.ads.b.t.a_2> entries = (Map<String, com.facebook.ads.b.t.a_2>) field.get(null);
        com.facebook.ads.b.t.a_2 view = alwaysEqualView();
        com.facebook.ads.b.t.a_2 equalView = alwaysEqualView();
        // Two keys point at one instance and a third points at a separate instance that still
        // compares equal. Removal by identity can therefore be told apart from removal by equals.
        entries.put("nid1", view);
        entries.put("nid2", view);
        entries.put("nid3", equalView);

        assertSame(view, i.a("nid1"));
        // The assertions below expect every key bound to this exact instance to be dropped, while
        // the equal but distinct instance stays.
        i.a(view);

        assertNull(i.a("nid1"));
        assertNull(i.a("nid2"));
        assertSame(equalView, i.a("nid3"));
        // The map is static and lives as long as the JVM, so clearing it keeps these entries out
        // of later tests.
        entries.clear();
    }

    // equals() answers true for any other view, so only removal by identity keeps it.
    private static com.facebook.ads.b.t.a_2 alwaysEqualView() {
        // hashCode is 0 for every proxy, so the two views also hash alike, and every other
        // interface method returns null.
        return (com.facebook.ads.b.t.a_2) Proxy.newProxyInstance(AdInternalsTest.class.getClassLoader(),
                new Class<?>[] {com.facebook.ads.b.t.a_2.class},
                (proxy, method, args) -> method.getName().equals("equals") ? Boolean.TRUE
                        : method.getName().equals("hashCode") ? (Object) 0 : null);
    }
}
