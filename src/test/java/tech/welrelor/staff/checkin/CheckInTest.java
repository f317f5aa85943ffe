/*
 * Drives MainActivity through a Console against a local office. Before each test, pair enters a
 * code and waits for the attendance screen. Each test then taps buttons and polls the rendered
 * screen text, checking what is shown and the pendingMark preference. useRelay puts an HTTP server
 * between phone and office, so a test can hold a mark and make the office look offline while the
 * app waits for it to be confirmed.
 */
package tech.welrelor.staff.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.SharedPreferences;
import android.location.Location;
import android.os.SystemClock;
import com.sun.net.httpserver.HttpServer;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.util.Arrays;
import java.util.concurrent.Executors;
import java.util.concurrent.Semaphore;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Checking in and out from MainActivity against the office stand-in, and following the office's answer. */
@RunWith(RobolectricTestRunner.class)
public class CheckInTest {
    /**
     * Each test instance gets its own Console; close stops its office and destroys its activity.
     */
    final host.Console phone = new host.Console();
    /** Stands between phone and office: holds each mark until let through, then answers for an office app that is offline. */
    HttpServer relay;
    /**
     * The semaphore starts with no permits, so every POST to /marks blocks in the relay until the
     * test calls release, and each release lets exactly one mark through.
     */
    final Semaphore letThrough = new Semaphore(0);
    /**
     * The office's reply to the last forwarded mark. The relay sends the same bytes back for any
     * path under /marks/, so status checks keep seeing that first answer.
     */
    volatile byte[] posted;

    /**
     * Waits for the pairing screen, types a known code and pairs, then waits for "Check out".
     * Granting the location permission afterwards answers the request the attendance screen
     * raises.
     */
    @Before
    public void pair() throws Exception {
        phone.open();
        until("Pair this phone");
        assertTrue(phone.view().type("482913"));
        phone.pass(0.3);
        tap("Pair");
        until("Check out");
        phone.answerPermission(true);
    }

    @After
    public void close() {
        // The activity is paused, stopped and destroyed in that order; the relay exists only when
        // useRelay ran.
        phone.controller.pause().stop().destroy();
        phone.office.stop();
        if (relay != null) {
            relay.stop(0);
        }
    }

    @Test
    public void idleScreenShowsTheButtonsAndAsksForLocationOnlyWhenNotGranted() throws Exception {
        shows("Your location is checked against the office when you tap a button.", "Check in", "Check out");
        String[] asked = shadowOf(phone.controller.get()).getLastRequestedPermission().requestedPermissions;
        assertTrue(Arrays.asList(asked).contains(Manifest.permission.ACCESS_FINE_LOCATION));
        // After a restart the permission is already held, so the new activity must not ask again,
        // and no request is recorded.
        phone.restart();
        until("Check out");
        assertNull(shadowOf(phone.controller.get()).getLastRequestedPermission());
    }

    @Test
    public void checkInInsideTheRadiusIsMarked() throws Exception {
        tap("Check in");
        shows("Finding your location...");
        // The place is set after the tap, while the app is already waiting for a fix.
        phone.setPlace(31.5205, 74.3588, 10);
        until("Attendance marked");
        shows("Check-in accepted, ");
        // A mark answered at once leaves no pendingMark behind.
        assertNull("pendingMark", prefs().getString("pendingMark", null));
        tap("OK");
        shows("Check in", "Check out");
        assertFalse(screen().contains("Attendance marked"));
    }

    @Test
    public void checkOutOutsideTheRadiusIsNotAccepted() throws Exception {
        phone.setPlace(31.5300, 74.3700, 10);
        tap("Check out");
        until("Not accepted");
        shows("Check-out rejected: ", " m from the office (allowed 150 m)");
        tap("OK");
        until("✕");
        shows("Check out", "Recent");
    }

    /**
     * This fix sits at the accepted coordinates with 5 m accuracy, so only its mock flag can lead
     * to "Not accepted".
     */
    @Test
    public void mockLocationIsNotAccepted() throws Exception {
        tap("Check in");
        Location fix = new Location("gps");
        fix.setLatitude(31.5205);
        fix.setLongitude(74.3588);
        fix.setAccuracy(5);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        fix.setMock(true);
        shadowOf(phone.locations).simulateLocation(fix);
        until("Not accepted");
        shows("mock location");
    }

    @Test
    public void recentListsTheLastEightMarks() throws Exception {
        // One rejected mark comes first, then eight accepted ones alternating check out and check
        // in. Once the list holds the last eight, the ✕ must have been pushed out.
        phone.setPlace(31.5300, 74.3700, 10);
        mark("Check in", "Not accepted");
        phone.setPlace(31.5205, 74.3588, 10);
        for (int i = 0; i < 8; i++) {
            mark(i % 2 == 0 ? "Check out" : "Check in", "Attendance marked");
        }
        // Polls for up to 20 × 0.5 s until eight ticks show, since the list may update after the
        // last OK.
        for (int i = 0; i < 20 && count(screen(), "✓") < 8; i++) {
            phone.pass(0.5);
        }
        String s = screen();
        assertEquals(s, 8, count(s, "✓"));
        assertFalse(s, s.contains("✕"));
        // At least one line must be four spaces, a three-letter word, a one- or two-digit day, a
        // three-letter month, a comma and HH:mm.
        assertTrue(s, s.matches("(?s).*\\n    \\w{3} \\d{1,2} \\w{3}, \\d\\d:\\d\\d\\n.*"));
    }

    @Test
    public void locationOffOrNoFixStopsBeforeSending() throws Exception {
        // With location off, the app stops before looking for a fix.
        shadowOf(phone.locations).setLocationEnabled(false);
        tap("Check in");
        shows("Location is off", "Turn on location services and try again.");
        tap("OK");
        shadowOf(phone.locations).setLocationEnabled(true);
        tap("Check in");
        // At 19 s the app is still looking, and by 21 s it has given up with "No location". Its
        // wait for a fix therefore ends between those two times.
        phone.pass(19);
        shows("Finding your location...");
        phone.pass(2);
        shows("No location", "Allow location for this app");
        tap("OK");
        // No Recent section appears, because nothing was sent.
        assertFalse(screen().contains("Recent"));
    }

    @Test
    public void failedSendShowsWhy() throws Exception {
        phone.setPlace(31.5205, 74.3588, 10);
        // The office is stopped before the tap, so the send fails to connect, and no pendingMark
        // is kept.
        phone.office.stop();
        tap("Check in");
        until("Could not send");
        shows("Failed to connect");
        assertNull("pendingMark", prefs().getString("pendingMark", null));
    }

    @Test
    public void pendingMarkIsFollowedWhenTheAppOpensAgain() throws Exception {
        // The relay holds the POST, so "Sending" shows until the permit is released. The office
        // then answers, but status checks get the same reply, so the app waits with pendingMark
        // stored.
        useRelay();
        phone.setPlace(31.5205, 74.3588, 10);
        tap("Check in");
        phone.pass(1);
        shows("Sending to your office...");
        letThrough.release();
        until("Waiting for the office to confirm...");
        assertNotNull("pendingMark", prefs().getString("pendingMark", null));
        // Pointing officeUrl straight at the office and restarting lets the refresh follow the
        // stored mark to its real answer.
        prefs().edit().putString("officeUrl", "http://127.0.0.1:" + phone.office.port()).commit();
        phone.restart();
        until("Attendance marked");
        until("✓");
        assertNull("pendingMark", prefs().getString("pendingMark", null));
    }

    @Test
    @Config(instrumentedPackages = "app.checkin.ui.CheckInViewModel")
    public void stillWaitingAfterNinetySecondsKeepsTheMark() throws Exception {
        useRelay();
        // The permit is released before the tap, so the mark passes at once and only the
        // confirmation wait remains.
        letThrough.release();
        phone.setPlace(31.5205, 74.3588, 10);
        tap("Check in");
        // At 88 s the app still waits; until then allows up to 20 s more for "Still waiting".
        phone.pass(88);
        shows("Waiting for the office to confirm...");
        until("Still waiting");
        shows("It is confirmed as soon as the office app is online");
        assertNotNull("pendingMark", prefs().getString("pendingMark", null));
        tap("OK");
        shows("Check in");
    }

    /**
     * Checks at most 40 times, 0.5 s apart, so the wait is about 20 s. The final check fails with
     * the whole screen if the text never came.
     */
    void until(String text) throws Exception {
        for (int i = 0; i < 40 && !screen().contains(text); i++) {
            phone.pass(0.5);
        }
        shows(text);
    }

    void mark(String button, String result) throws Exception {
        tap(button);
        until(result);
        tap("OK");
    }

    /**
     * click returns false when no such text is on screen, so a missing button fails here with the
     * screen dump.
     */
    void tap(String text) throws Exception {
        assertTrue("no " + text + " in\n" + screen(), phone.view().click(text));
        phone.pass(0.3);
    }

    /**
     * A limit of -1 keeps trailing empty pieces, so "a✓b✓" splits into 3 pieces and counts 2. part
     * is a regular expression.
     */
    static int count(String s, String part) {
        return s.split(part, -1).length - 1;
    }

    String screen() {
        return phone.view().screen();
    }

    void shows(String... texts) {
        String s = screen();
        for (String text : texts) {
            assertTrue(text + " not in\n" + s, s.contains(text));
        }
    }

    /**
     * The same "checkin" file the app uses; mode 0 is MODE_PRIVATE.
     */
    SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("checkin", 0);
    }

    void useRelay() throws Exception {
        // Port 0 lets the system pick a free loopback port. The cached pool keeps a POST held on
        // the semaphore from blocking other requests.
        relay = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        relay.setExecutor(Executors.newCachedThreadPool());
        relay.createContext("/", x -> {
            String path = x.getRequestURI().getPath();
            boolean send = path.equals("/marks");
            if (send) {
                letThrough.acquireUninterruptibly();
            }
            int code = 200;
            byte[] reply = posted;
            if (send) {
                HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + phone.office.port() + path).openConnection();
                c.setRequestMethod("POST");
                // The phone's Authorization header is copied, so the office sees the paired token.
                c.setRequestProperty("Authorization", x.getRequestHeaders().getFirst("Authorization"));
                c.setDoOutput(true);
                c.getOutputStream().write(x.getRequestBody().readAllBytes());
                reply = posted = c.getInputStream().readAllBytes();
            } else if (!path.startsWith("/marks/")) {
                code = 503;
                reply = "{\"error\": \"The office is offline\"}".getBytes();
            }
            x.sendResponseHeaders(code, reply.length);
            x.getResponseBody().write(reply);
            x.close();
        });
        relay.start();
        // The app reads officeUrl on opening, so it is restarted to route through the relay.
        prefs().edit().putString("officeUrl", "http://127.0.0.1:" + relay.getAddress().getPort()).commit();
        phone.restart();
        until("Check out");
    }
}
