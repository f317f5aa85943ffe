/*
 * Keeps what one screen was drawn with, so that screen alone can be drawn again. invoke casts the
 * composer, derives flags from the stored ones and calls the drawing function that kind selects,
 * then returns Unit.
 */
package restart;

import app.checkin.ui.AttendanceScreensKt;
import app.checkin2.ComposeRuntime;
import app.checkin2.UiComposer;

import composable.ContentSlot;

import functions.ContentLambda;
import functions.EffectBlock;

import lang.UnitValue;

import tech.welrelor.staff.checkin.Summary;

/**
 * Redraws one screen on its own with the flags and argument it was first drawn with: kind 1 the
 * splash, 2 the pairing screen, 3 the summary.
 */
public final class RestartLambda implements EffectBlock {
    public final int flags;
    public final int kind;
    public final Object arg;

    public RestartLambda(int flags, int kind, Object arg) {
        this.flags = flags;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiComposer uiComposer = (UiComposer) composer;
        int realFlags = ComposeRuntime.updateChangedFlags(flags | 1);
        switch (kind) {
            case 1:
                AttendanceScreensKt.drawSplash((ContentLambda) arg, uiComposer, realFlags);
                break;
            case 2:
                AttendanceScreensKt.drawPairingScreen((ContentSlot) arg, uiComposer, realFlags);
                break;
            // Any kind other than 1 or 2 lands here. arg must then be a Summary, or the cast
            // throws ClassCastException.
            default:
                AttendanceScreensKt.drawSummary((Summary) arg, uiComposer, realFlags);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
