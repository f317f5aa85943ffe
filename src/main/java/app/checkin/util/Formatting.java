package app.checkin.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/** Amounts and dates as the attendance and money cards show them. */
public final class Formatting {
    private Formatting() {
    }

    /** For example "Rs. 85,000". */
    public static String formatAmount(long amount, String currency) {
        return currency + " " + String.format(Locale.getDefault(), "%,d", amount);
    }

    /** An ISO date such as "2026-12-01" as "1 Dec"; anything else is shown as given. */
    public static String formatDate(String isoDate) {
        try {
            return new SimpleDateFormat("d MMM", Locale.getDefault())
                    .format(new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(isoDate));
        } catch (ParseException | NullPointerException e) {
            return isoDate;
        }
    }
}
