/*
 * Robolectric tests of the app's self-update flow. Each update test copies the office data file,
 * with one substring replaced, and the update APK into a temp folder, and points office.data at
 * that copy. It then drives the app through Console to pair with code 482913 and reads the
 * rendered screen text. Tests then tap Update and inspect the cached APK, the PackageInstaller
 * sessions and the sent broadcasts. The notice tests skip pairing, send the package-replaced or
 * install-result broadcasts directly, and inspect the single notification posted on the update
 * channel.
 */
package tech.welrelor.staff.checkin;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Looper;
import host.Console;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The update check, the update itself and the update notices, through MainActivity and UpdateReceiver. */
@RunWith(RobolectricTestRunner.class)
public class UpdateTest {
    static final String PKG = "tech.welrelor.staff.checkin";
    /**
     * Action of the install-result broadcast: result() sends it to fake installer outcomes, and
     * updateDownloadsAndInstalls looks for it among sent broadcasts.
     */
    static final String RESULT = PKG + ".INSTALL_RESULT";

    /**
     * A fresh folder for each test, removed afterwards, so the edited office data never changes
     * the shared file.
     */
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();
    Console phone;
    Application app = RuntimeEnvironment.getApplication();

    /**
     * Console.open reads office.data with a default, so a leftover value would point the next test
     * at a deleted folder; phone stays null in the notice tests, which never open the app.
     */
    @After
    public void close() {
        System.clearProperty("office.data");
        if (phone != null) {
            phone.office.stop();
        }
    }

    /** Opens the app against the office's data with one text replaced, and pairs it. */
    void openPaired(String from, String to) throws Exception {
        File dir = temp.newFolder();
        Files.copy(Paths.get("stubs/office/update.apk"), dir.toPath().resolve("update.apk"));
        String data = new String(Files.readAllBytes(Paths.get("stubs/office/office.json")), StandardCharsets.UTF_8);
        Files.write(dir.toPath().resolve("office.json"), data.replace(from, to).getBytes(StandardCharsets.UTF_8));
        // Must be set before Console.open, which reads the property when it starts the office
        // server.
        System.setProperty("office.data", dir + "/office.json");
        phone = new Console();
        phone.open();
        // Console.pass(2.5) runs 25 steps, each with 20 ms of real sleep and 100 ms of main-looper
        // time, so startup and the office reply both get time to finish.
        phone.pass(2.5);
        phone.view().type("482913");
        phone.pass(0.2);
        phone.view().click("Pair");
        // Gives pairing and the update check that follows it time to finish before any test reads
        // the screen.
        phone.pass(2);
    }

    void openPaired() throws Exception {
        openPaired("", "");
    }

    String screen() {
        return phone.view().screen();
    }

    File updates() {
        return new File(app.getCacheDir(), "updates");
    }

    byte[] apk() throws Exception {
        return Files.readAllBytes(Paths.get("stubs/office/update.apk"));
    }

    void tapUpdate() throws Exception {
        // click returns false when nothing shows "Update"; the screen text is the failure message,
        // so a failing test prints what was showing.
        assertTrue(screen(), phone.view().click("Update"));
        phone.pass(2);
    }

    int sessions() {
        // The tests read this count as the number of installs handed to the installer.
        return app.getPackageManager().getPackageInstaller().getAllSessions().size();
    }

    /** Job 1: at start the app reads the latest version from the office and offers it under the top bar. */
    @Test
    public void updateCheckOffersNewerVersion() throws Exception {
        openPaired();
        String s = screen();
        // Matching one block checks the order as well: the offer's Surface sits between the top
        // bar and the first Card, and its children are indented two more spaces.
        assertTrue(s, s.contains("TopAppBar\n    Welrelor Traders\n    IconButton\n      Icon [More]\n  Surface\n"
                + "    Version 1.1.4 is available\n    Button\n      Update\n  Card\n    Ayesha Khan\n"));
    }

    /** The banner shows only for a versionCode above this build's 8. */
    @Test
    public void noBannerForVersionCode8() throws Exception {
        // Only versionCode is lowered to 8, and the version name 1.1.4 stays, so a missing banner
        // shows the check compares codes, not names.
        openPaired("\"versionCode\": 9", "\"versionCode\": 8");
        String s = screen();
        assertTrue(s, s.contains("Ayesha Khan"));
        assertFalse(s, s.contains("is available") || s.contains("Button\n      Update\n"));
    }

    /** Job 2: Update downloads the APK into the cache's updates folder and hands it to the installer. */
    @Test
    public void updateDownloadsAndInstalls() throws Exception {
        // Each test sets this explicitly, because the setting carries over between tests.
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        openPaired();
        tapUpdate();
        File file = new File(updates(), "Example-Staff-Checkin-1.1.4.apk");
        // The cached file, named after version 1.1.4, must hold exactly the bytes the office
        // served.
        assertArrayEquals(apk(), Files.readAllBytes(file.toPath()));
        PackageInstaller.SessionInfo session = app.getPackageManager().getPackageInstaller().getAllSessions().get(0);
        assertEquals(PKG, session.getAppPackageName());
        // An intent with the RESULT action, limited to this package, must have been broadcast
        // during the install.
        assertTrue(shadowOf(app).getBroadcastIntents().stream()
                .anyMatch(i -> RESULT.equals(i.getAction()) && PKG.equals(i.getPackage())));
        String s = screen();
        // After the handoff the banner remains with a plain, enabled "Button", so the user can tap
        // Update again.
        assertTrue(s, s.contains("  Surface\n    Version 1.1.4 is available\n    Button\n      Update\n"));
    }

    /** Without permission to install from this source, Update explains it and opens that settings screen. */
    @Test
    public void withoutInstallPermissionUpdateOpensTheSetting() throws Exception {
        // Robolectric keeps this setting from one test to the next.
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(false);
        openPaired();
        tapUpdate();
        assertTrue(screen(), screen().contains("Allow installs from Example Timeclock, then tap Update again\n"));
        Intent settings = shadowOf(app).getNextStartedActivity();
        // The per-app unknown-sources screen, addressed by a package: URI, is started with
        // NEW_TASK.
        assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", settings.getAction());
        assertEquals("package:" + PKG, settings.getDataString());
        assertTrue((settings.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        // No updates folder and no session show that the permission check comes before any
        // download.
        assertFalse(updates().exists());
        assertEquals(0, sessions());
    }

    /** Other cached files are dropped; the version's file is downloaded again unless it has the right size. */
    @Test
    public void cachedFileReusedOnlyAtTheRightSize() throws Exception {
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        openPaired();
        File file = new File(updates(), "Example-Staff-Checkin-1.1.4.apk");
        File old = new File(updates(), "Example-Staff-Checkin-1.1.3.apk");
        updates().mkdirs();
        // The 1.1.3 file is deleted even though it is 64 bytes, because only the current version's
        // file is kept.
        Files.write(old.toPath(), new byte[64]);
        // Ten bytes is not the right size, so the first tap replaces this file with the full
        // download.
        Files.write(file.toPath(), new byte[10]);
        tapUpdate();
        assertFalse(old.exists());
        assertArrayEquals(apk(), Files.readAllBytes(file.toPath()));
        byte[] cached = new byte[64];
        Arrays.fill(cached, (byte) 7);
        // Sixty-four bytes counts as the right size here, so the second tap keeps these bytes of 7
        // unchanged instead of downloading again.
        Files.write(file.toPath(), cached);
        tapUpdate();
        assertArrayEquals(cached, Files.readAllBytes(file.toPath()));
        // Two sessions: one from the fresh download and one from the reused file.
        assertEquals(2, sessions());
    }

    /** A download the office refuses shows its status, and installs nothing. */
    @Test
    public void refusedDownloadShowsItsStatus() throws Exception {
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        // Adding a url makes the download use the path /app/missing, which the office answers with
        // 404. The status is then shown under the version line.
        openPaired("\"apk\": \"update.apk\"", "\"apk\": \"update.apk\", \"url\": \"/app/missing\"");
        tapUpdate();
        assertTrue(screen(), screen().contains("Version 1.1.4 is available\n    Download failed (404)\n    Button\n"));
        assertEquals(0, sessions());
    }

    /** While the APK comes in the banner shows the progress and Update is off; a cut download shows the error. */
    @Test
    public void progressShownThenACutDownloadsError() throws Exception {
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            server.setSoTimeout(10000);
            openPaired("\"apk\": \"update.apk\"",
                    "\"apk\": \"update.apk\", \"url\": \"http://127.0.0.1:" + server.getLocalPort() + "/apk\"");
            assertTrue(phone.view().click("Update"));
            // No pass here: idling runs only the click's queued work, so the test stays in step
            // with the download it is about to serve.
            shadowOf(Looper.getMainLooper()).idle();
            try (Socket socket = server.accept()) {
                InputStream in = socket.getInputStream();
                for (int end = 0; end < 4; ) {
                    // end counts how many of the four header-ending bytes CR LF CR LF have been
                    // seen in a row: even positions expect '\r' and odd ones '\n', and any other
                    // byte resets the count to 0. For example, "\r\n\r\n" takes end through 1, 2,
                    // 3 and 4.
                    end = in.read() == (end % 2 == 0 ? '\r' : '\n') ? end + 1 : 0;
                }
                OutputStream out = socket.getOutputStream();
                out.write("HTTP/1.1 200 OK\r\nContent-Length: 64\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                // The header promises 64 bytes but only 32 are sent, so 32 of 64 gives the 50%
                // progress, while Update is disabled.
                out.write(new byte[32]);
                out.flush();
                phone.pass(1);
                String s = screen();
                assertTrue(s, s.contains("    Downloading update... 50%\n    Button (disabled)\n      Update\n"));
            }
            // Closing the socket at the end of the try block cuts the body short of 64 bytes. The
            // error text then shows in the banner, Update is enabled again, and no session starts.
            phone.pass(1);
            String s = screen();
            assertTrue(s, s.contains("    Version 1.1.4 is available\n    unexpected end of stream\n    Button\n      Update\n"));
            assertEquals(0, sessions());
        }
    }

    /** Job 3: after the package is replaced, a notice on the app's update channel says so. */
    @Test
    public void packageReplacedPostsUpdatedNotice() {
        app.sendBroadcast(new Intent(Intent.ACTION_MY_PACKAGE_REPLACED).setPackage(PKG));
        Notification n = notice();
        // The app was never paired with the office in this test, so 1.1.3 is this build's own
        // version name, not the offered 1.1.4.
        assertEquals("Updated to 1.1.3", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Example App was updated. Tap to open.", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertTrue((n.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        // Tapping the notice opens MainActivity, and the notice clears itself after the tap.
        assertEquals(new ComponentName(PKG, MainActivity.class.getName()),
                shadowOf(n.contentIntent).getSavedIntent().getComponent());
    }

    /** A failed install posts "Update not installed" with the installer's message, or the status; success posts nothing. */
    @Test
    public void failedInstallPostsNotice() {
        app.sendBroadcast(result(PackageInstaller.STATUS_SUCCESS));
        // Broadcasts are handled on the main looper, so idling first ensures the receiver has run
        // before the count is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, shadowOf(notifications()).getAllNotifications().size());
        app.sendBroadcast(result(PackageInstaller.STATUS_FAILURE_CONFLICT)
                .putExtra(PackageInstaller.EXTRA_STATUS_MESSAGE, "Signatures differ"));
        assertEquals("Update not installed", notice().extras.getString(Notification.EXTRA_TITLE));
        // notice() idles again and still finds a single notification, so both asserts read the
        // same notice.
        assertEquals("Signatures differ", notice().extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        app.sendBroadcast(result(PackageInstaller.STATUS_FAILURE_STORAGE));
        // STATUS_FAILURE_STORAGE is 6. With no installer message, the text falls back to the
        // status number. This failure replaces the earlier notice, since notice() still sees
        // exactly one.
        assertEquals("Status 6. Open the app and tap Update to retry.",
                notice().extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    /** The installer's confirmation is started only when it resolves to another package, without URI grants. */
    @Test
    public void confirmationStartedOnlyForAnotherPackage() {
        Intent own = new Intent().setComponent(new ComponentName(PKG, MainActivity.class.getName()));
        app.sendBroadcast(result(PackageInstaller.STATUS_PENDING_USER_ACTION).putExtra(Intent.EXTRA_INTENT, own));
        shadowOf(Looper.getMainLooper()).idle();
        // A confirmation intent that resolves to this app's own activity is dropped.
        assertNull(shadowOf(app).getNextStartedActivity());
        Intent confirm = new Intent("android.content.pm.action.CONFIRM_INSTALL")
                .setComponent(new ComponentName("com.android.packageinstaller", "com.android.packageinstaller.InstallStart"))
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        app.sendBroadcast(result(PackageInstaller.STATUS_PENDING_USER_ACTION).putExtra(Intent.EXTRA_INTENT, confirm));
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        assertEquals("com.android.packageinstaller", started.getComponent().getPackageName());
        // The flags must equal NEW_TASK alone, which shows the read-URI-grant flag added above was
        // removed before the start.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags());
    }

    Intent result(int status) {
        // Builds the install-result intent the way the installer would deliver it to this app,
        // with the status extra.
        return new Intent(RESULT).setPackage(PKG).putExtra(PackageInstaller.EXTRA_STATUS, status);
    }

    NotificationManager notifications() {
        return app.getSystemService(NotificationManager.class);
    }

    /**
     * Every notice check also proves that the checkin_updates channel exists, that exactly one
     * notification is posted, and that it uses id 7001.
     */
    Notification notice() {
        shadowOf(Looper.getMainLooper()).idle();
        ShadowNotificationManager shadow = shadowOf(notifications());
        assertEquals(1, shadow.getAllNotifications().size());
        assertNotNull(notifications().getNotificationChannel("checkin_updates"));
        Notification n = shadow.getNotification(7001);
        assertEquals("checkin_updates", n.getChannelId());
        return n;
    }
}
