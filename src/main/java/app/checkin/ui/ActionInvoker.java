/*
 * Re-enters AttendanceScreensKt.drawSection with the title, rows and currency stored at
 * construction, casting invoke's first argument to the Composer; the second argument is ignored.
 */
package app.checkin.ui;

import kotlin.Unit;

import app.checkin2.ComposeRuntime;
import app.checkin2.Composer;

import functions.EffectBlock;

import java.util.List;

/**
 * Redraws one section from the title, rows and currency it holds.
 */
public final class ActionInvoker implements EffectBlock {
    public final String title;
    public final List rows;
    public final String currency;

    public ActionInvoker(String title, List rows, String currency, int changed) {
        this.title = title;
        this.rows = rows;
        this.currency = currency;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;

        // The flags come from ComposeRuntime.updateChangedFlags on the fixed value 7, not from any
        // argument, so every call passes the same flags.
        int realFlags = ComposeRuntime.updateChangedFlags(7);

        AttendanceScreensKt.drawSection(title, rows, currency, composer, realFlags);

        return Unit.INSTANCE;
    }
}
