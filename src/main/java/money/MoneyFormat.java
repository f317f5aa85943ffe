package money;

import app.checkin.util.Formatting;

/** The payroll card's name for Formatting.formatAmount. */
public final class MoneyFormat {
    private MoneyFormat() {
    }

    public static String format(long amount, String currency) {
        return Formatting.formatAmount(amount, currency);
    }
}
