/*
 * Holds the arguments of one drawStatRow call so the row can be drawn again: invoke passes the
 * stored label, value and colour with the composer it is given, and the stored flags with the
 * lowest bit set, run through updateChangedFlags.
 */
package app.checkin.ui;

import app.checkin2.ComposeRuntime;
import app.checkin2.UiComposer;

import functions.EffectBlock;

import lang.UnitValue;

/** Redraws one stat row with the value, colour and label it was first drawn with. */
public final class StatRowUpdate implements EffectBlock {
    public final int value;
    public final int flags;
    public final long color;
    public final String label;

    public StatRowUpdate(int value, int flags, long color, String label) {
        this.value = value;
        this.flags = flags;
        this.color = color;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        AttendanceScreensKt.drawStatRow(label, value, color, (UiComposer) composer, ComposeRuntime.updateChangedFlags(flags | 1));
        return UnitValue.INSTANCE;
    }
}
