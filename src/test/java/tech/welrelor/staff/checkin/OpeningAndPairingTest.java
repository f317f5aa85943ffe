package tech.welrelor.staff.checkin;

import android.content.Context;
import android.content.SharedPreferences;
import host.Console;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Opening the app, and pairing this phone, driven through MainActivity against the office stand-in. */
@RunWith(RobolectricTestRunner.class)
public class OpeningAndPairingTest {
    static final String PAIR_ENABLED = "Button\n  Pair\n";
    static final String PAIR_DISABLED = "Button (disabled)\n  Pair\n";

    Console phone;

    @Before
    public void open() throws Exception {
        phone = new Console();
        phone.open();
    }

    @After
    public void close() {
        phone.office.stop();
    }

    String screen() {
        return phone.view().screen();
    }

    SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("checkin", Context.MODE_PRIVATE);
    }

    void typeAndPair(String code) throws Exception {
        phone.pass(2.5);
        assertTrue(phone.view().type(code));
        phone.pass(0.2);
        assertTrue(phone.view().click("Pair"));
    }

    /** Job 1: the splash shows its brand over two images, then the pairing screen when nothing is stored. */
    @Test
    public void openingShowsTheSplashThenThePairingScreen() throws Exception {
        phone.pass(0.5);
        assertEquals("Image [Acme Labs]\nATTENDANCE\nImage [Acme]\nv1.1.3\n", screen());
        phone.pass(2);
        String s = screen();
        assertFalse(s, s.contains("ATTENDANCE"));
        for (String shown : new String[] {"Attendance\nPair this phone\n",
                "Ask your manager for a pairing code. They get it from your profile in the Staff app.\n",
                "TextField = \"\"\n  6-digit pairing code\n", PAIR_DISABLED, "Powered by Acme Labs\n"}) {
            assertTrue(s, s.contains(shown));
        }
    }

    /** Job 2: a known code pairs; the pairing is stored and the app reopens on the attendance screen. */
    @Test
    public void aKnownCodePairsAndThePairingSurvivesARestart() throws Exception {
        typeAndPair("482913");
        phone.pass(2);
        String s = screen();
        assertTrue(s, s.contains("Ayesha Khan\n    WT-101 · Welrelor Traders\n"));
        assertFalse(s, s.contains("Pair this phone"));
        assertNotNull(prefs().getString("pairing", null));

        phone.restart();
        phone.pass(0.5);
        assertTrue(screen().contains("ATTENDANCE"));
        phone.pass(2);
        s = screen();
        assertTrue(s, s.contains("Ayesha Khan\n    WT-101 · Welrelor Traders\n"));
        assertFalse(s, s.contains("Pair this phone"));
    }

    /** The Pair button waits for six characters: five leave it disabled and a tap does nothing. */
    @Test
    public void pairNeedsSixCharacters() throws Exception {
        phone.pass(2.5);
        phone.view().type("48291");
        phone.pass(0.2);
        assertTrue(screen().contains(PAIR_DISABLED));
        assertFalse(phone.view().click("Pair"));
        phone.pass(0.5);
        assertNull(prefs().getString("pairing", null));
        phone.view().type("482913");
        phone.pass(0.2);
        assertTrue(screen().contains(PAIR_ENABLED));
    }

    /**
     * While the office is asked, the button is disabled and shows a spinner instead of "Pair"; when the
     * office drops the request the spinner goes, Pair comes back and an error shows under the field.
     */
    @Test
    public void whileARequestIsInFlightPairIsASpinnerAndDisabled() throws Exception {
        try (ServerSocket silent = new ServerSocket(0, 5, InetAddress.getLoopbackAddress())) {
            prefs().edit().putString("officeUrl", "http://127.0.0.1:" + silent.getLocalPort()).commit();
            phone.restart();
            typeAndPair("482913");
            Socket held = silent.accept();
            phone.pass(0.5);
            String s = screen();
            assertTrue(s, s.contains("  6-digit pairing code\nButton (disabled)\n  Progress\nPowered by"));
            held.close();
        }
        phone.pass(2);
        String s = screen();
        assertTrue(s, s.contains(PAIR_ENABLED));
        assertFalse(s, s.contains("  6-digit pairing code\nButton"));
        assertNull(prefs().getString("pairing", null));
    }

    /** An unknown code leaves the phone unpaired, with the office's own error text under the field. */
    @Test
    public void anUnknownCodeShowsTheOfficesErrorAndStaysUnpaired() throws Exception {
        typeAndPair("111111");
        phone.pass(2);
        String s = screen();
        assertTrue(s, s.contains("  6-digit pairing code\nUnknown pairing code\n" + PAIR_ENABLED));
        assertNull(prefs().getString("pairing", null));
    }

    /** An office that can't be reached leaves the phone unpaired with an error under the field. */
    @Test
    public void anUnreachableOfficeShowsAnError() throws Exception {
        phone.office.stop();
        typeAndPair("482913");
        phone.pass(2);
        String s = screen();
        assertTrue(s, s.contains("Pair this phone"));
        assertTrue(s, s.matches("(?s).*  6-digit pairing code\n\\S[^\n]+\n" + PAIR_ENABLED + ".*"));
        assertNull(prefs().getString("pairing", null));
    }
}
