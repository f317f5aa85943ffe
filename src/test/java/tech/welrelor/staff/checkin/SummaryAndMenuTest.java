package tech.welrelor.staff.checkin;

import android.content.Context;
import android.content.SharedPreferences;
import host.Console;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.FileTime;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The month's attendance, payroll and money lines, and the More menu, driven through MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class SummaryAndMenuTest {
    /** 111111: no days, no payroll, no lines. 222222: payroll with nothing paid; lines approved, "approved", pending. */
    static final String SMALL = "{\"company\": {\"id\": \"co-1\", \"name\": \"Welrelor Traders\"},"
            + " \"office\": {\"lat\": 31.5204, \"lng\": 74.3587, \"radiusM\": 150},"
            + " \"latest\": {\"versionCode\": 1, \"versionName\": \"1.0\", \"notes\": \"\", \"apk\": \"update.apk\"},"
            + " \"employees\": [{\"id\": \"emp-1\", \"code\": \"WT-1\", \"name\": \"Sara Ali\", \"pairCode\": \"111111\","
            + " \"summary\": {\"month\": \"January 2027\", \"currency\": \"Rs.\", \"attendance\": {\"present\": 3, \"days\": []},"
            + " \"fines\": [], \"foodBills\": [], \"advances\": []}},"
            + " {\"id\": \"emp-2\", \"code\": \"WT-2\", \"name\": \"Omar Raza\", \"pairCode\": \"222222\","
            + " \"summary\": {\"month\": \"January 2027\", \"currency\": \"Rs.\", \"attendance\": {\"present\": 1},"
            + " \"payroll\": {\"period\": \"December 2026\", \"status\": \"Draft\", \"paymentStatus\": \"Unpaid\", \"gross\": 1000,"
            + " \"deductions\": 100, \"net\": 900, \"paid\": 0, \"items\": [{\"label\": \"Fines\", \"amount\": 100, \"deduction\": true}]},"
            + " \"fines\": [{\"date\": \"2027-01-04\", \"amount\": 500, \"reason\": \"Late\", \"status\": \"Approved\"},"
            + " {\"date\": \"2027-01-05\", \"amount\": 300, \"reason\": \"Late\", \"status\": \"approved\"}],"
            + " \"foodBills\": [{\"date\": \"2027-01-06\", \"amount\": 900, \"reason\": \"Lunch\", \"status\": \"Pending\"}],"
            + " \"advances\": []}}]}";

    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    Console phone;
    Path data;

    @After
    public void close() {
        System.clearProperty("office.data");
        phone.office.stop();
    }

    static Instant at(int day, int hour, int minute) {
        return LocalDateTime.of(2026, 12, day, hour, minute).atZone(ZoneId.systemDefault()).toInstant();
    }

    /** Opens the app on the office's records (the stubs' office.json when json is null), updated 5 Dec 14:07, and pairs. */
    void pair(String json, String code) throws Exception {
        data = dir.getRoot().toPath().resolve("office.json");
        Files.copy(Paths.get("stubs/office/update.apk"), data.resolveSibling("update.apk"));
        if (json == null) {
            Files.copy(Paths.get("stubs/office/office.json"), data, StandardCopyOption.REPLACE_EXISTING);
        } else {
            Files.writeString(data, json);
        }
        Files.setLastModifiedTime(data, FileTime.from(at(5, 14, 7)));
        System.setProperty("office.data", data.toString());
        phone = new Console();
        phone.open();
        phone.pass(2.5);
        assertTrue(phone.view().type(code));
        phone.pass(0.2);
        assertTrue(phone.view().click("Pair"));
        phone.pass(3);
    }

    /** The screen with its indents dropped, one shown text a line. */
    String screen() {
        return phone.view().screen().replaceAll("(?m)^ +", "");
    }

    void tap(String text) throws Exception {
        assertTrue(text, phone.view().click(text));
        phone.pass(1);
    }

    void shows(String... parts) {
        String s = screen();
        for (String part : parts) {
            assertTrue(part + "\n---- in ----\n" + s, s.contains(part));
        }
    }

    void hides(String... parts) {
        String s = screen();
        for (String part : parts) {
            assertFalse(part + "\n---- in ----\n" + s, s.contains(part));
        }
    }

    SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("checkin", Context.MODE_PRIVATE);
    }

    static String time(long millis) {
        return DateTimeFormatter.ofPattern("HH:mm").withZone(ZoneId.systemDefault()).format(Instant.ofEpochMilli(millis));
    }

    /** Job 1: the attendance card's stat rows (Present counts late days too: 6 + 2), and "Show 10 days"/"Hide days". */
    @Test
    public void attendanceCardShowsTheMonthAndOpensAndClosesTheDays() throws Exception {
        pair(null, "482913");
        String closed = "Attendance · December 2026\n8\nPresent\n2\nLate\n1\nHalf\n1\nLeave\n0\nAbsent\nOutlinedButton\n"
                + "Show 10 days\nCard\nPayroll";
        shows(closed);
        tap("Show 10 days");
        shows("Hide days\n1 Dec\nin " + time(1796097300000L) + " · out " + time(1796126700000L) + "\nPresent\n",
                "2 Dec\nin " + time(1796185320000L) + " · out " + time(1796214600000L) + " · 22 min late\nLate\n",
                "7 Dec\nin " + time(1796616000000L) + " · out " + time(1796630400000L) + "\nHalf day\n",
                "9 Dec\n\nLeave\n", "14 Dec\nin " + time(1797220320000L) + " · out " + time(1797249840000L) + "\nPresent\nCard\n");
        tap("Hide days");
        shows(closed);
        hides("14 Dec");
    }

    /** Job 2: the payroll card: heading, status line, lines (deductions with "- "), totals and Paid so far. */
    @Test
    public void payrollCardShowsLinesAndTotals() throws Exception {
        pair(null, "482913");
        shows("Card\nPayroll · November 2026\nProcessed · Partly paid\nBasic salary\nRs. 70,000\nHouse rent allowance\n"
                + "Rs. 10,000\nConveyance\nRs. 5,000\nFines\n- Rs. 500\nFood bills\n- Rs. 2,400\nAdvance installment\n"
                + "- Rs. 5,000\nGross\nRs. 85,000\nDeductions\n- Rs. 7,900\nNet salary\nRs. 77,100\nPaid so far\nRs. 50,000\n");
    }

    /** Job 3: fines, food bills and advances with the approved total and a row per line; then the office's update time. */
    @Test
    public void moneySectionsShowApprovedTotalsLinesAndUpdateTime() throws Exception {
        pair(null, "482913");
        shows("Card\nFines\nRs. 500\n2 Dec · Late arrival\nApproved\nRs. 500\n"
                + "Card\nFood bills\nRs. 1,200\n4 Dec · Lunch, week 1\nApproved\nRs. 1,200\n11 Dec · Lunch, week 2\nPending\nRs. 1,200\n"
                + "Card\nSalary advances\nRs. 20,000\n20 Oct · Family medical\nApproved · remaining Rs. 10,000\nRs. 20,000\n"
                + "Updated 5 Dec, 14:07 by the office\n");
    }

    /** Rules: no payroll card without payroll, no days button without days, "None" under an empty list. */
    @Test
    public void summaryWithoutPayrollDaysOrLines() throws Exception {
        pair(SMALL, "111111");
        shows("Attendance · January 2027\n3\nPresent\n0\nLate\n0\nHalf\n0\nLeave\n0\nAbsent\nCard\nFines\nNone\n"
                + "Card\nFood bills\nNone\nCard\nSalary advances\nNone\nUpdated 5 Dec, 14:07 by the office\n");
        hides("Payroll", "days");
    }

    /** Rules: only status "Approved" exactly counts, no total when none is; Paid so far hidden at 0; no "None" beside lines. */
    @Test
    public void moneyRules() throws Exception {
        pair(SMALL, "222222");
        shows("Payroll · December 2026\nDraft · Unpaid\nFines\n- Rs. 100\nGross\nRs. 1,000\nDeductions\n- Rs. 100\n"
                        + "Net salary\nRs. 900\nCard\n",
                "Card\nFines\nRs. 500\n4 Jan · Late\nApproved\nRs. 500\n5 Jan · Late\napproved\nRs. 300\n",
                "Card\nFood bills\n6 Jan · Lunch\nPending\nRs. 900\nCard\nSalary advances\nNone\n");
        hides("Paid so far");
    }

    /** Job 4, Refresh: fetches me again and shows what changed; an office out of reach leaves the screen as it was. */
    @Test
    public void refreshShowsWhatChanged() throws Exception {
        pair(SMALL, "111111");
        shows("Updated 5 Dec, 14:07 by the office");
        Files.setLastModifiedTime(data, FileTime.from(at(6, 9, 30)));
        tap("More");
        tap("Refresh");
        phone.pass(2);
        shows("Updated 6 Dec, 09:30 by the office");
        hides("Unpair this phone");
        phone.office.stop();
        tap("More");
        tap("Refresh");
        phone.pass(2);
        shows("Sara Ali\nWT-1 · Welrelor Traders\n", "Attendance · January 2027", "Updated 6 Dec, 09:30 by the office");
    }

    /** Job 4, Unpair this phone: clears the stored pairing and pending mark, back to pairing, also after a restart. */
    @Test
    public void unpairClearsPairingAndPendingMark() throws Exception {
        pair(SMALL, "111111");
        prefs().edit().putString("pendingMark", "mk-1").commit();
        tap("More");
        tap("Unpair this phone");
        shows("Pair this phone");
        assertNull(prefs().getString("pairing", null));
        assertNull(prefs().getString("pendingMark", null));
        phone.restart();
        phone.pass(3);
        shows("Pair this phone");
    }

    /** Job 4, Theme: the dialog marks the current choice; a choice sets it and it is kept across a restart; Close. */
    @Test
    public void themeChoiceIsSetAndKept() throws Exception {
        pair(SMALL, "111111");
        tap("More");
        tap("Theme");
        shows("AlertDialog\nTheme\nMenuItem\nSystem\n✓\nMenuItem\nLight\nMenuItem\nDark\nTextButton\nClose\n");
        tap("Dark");
        shows("MenuItem\nSystem\nMenuItem\nLight\nMenuItem\nDark\n✓\n");
        assertEquals("dark", prefs().getString("theme", null));
        tap("Close");
        hides("AlertDialog", "Close");
        phone.restart();
        phone.pass(3);
        tap("More");
        tap("Theme");
        shows("Dark\n✓\n");
    }
}
