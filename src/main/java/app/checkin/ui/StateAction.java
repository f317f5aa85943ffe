/*
 * Draws one of two screens for the held CheckInViewModel: index 0 calls drawAttendanceScreen and
 * any other index calls drawPairingState, each with the Composer from invoke's first argument.
 */
package app.checkin.ui;

import kotlin.Unit;

import app.checkin2.ComposeRuntime;
import app.checkin2.Composer;

import functions.EffectBlock;

public final class StateAction implements EffectBlock {
    public final int index;

    public final CheckInViewModel viewModel;

    public StateAction(CheckInViewModel viewModel, int changed, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) a;
                // Both branches ignore invoke's second argument and pass flags from
                // ComposeRuntime.updateChangedFlags on the fixed value 1.
                int realFlags = ComposeRuntime.updateChangedFlags(1);
                AttendanceScreensKt.drawAttendanceScreen(viewModel, composer, realFlags);
                break;
            }
            default: {
                Composer composer = (Composer) a;
                int realFlags = ComposeRuntime.updateChangedFlags(1);
                AttendanceScreensKt.drawPairingState(viewModel, composer, realFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
