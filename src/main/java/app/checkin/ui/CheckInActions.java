/*
 * Click action chosen by kind: kinds 0 and 1 pass the view model to P1.z_2.o with a new
 * CheckInCoroutine tagged CHECK_IN or CHECK_OUT and return Unit, while any other kind passes its
 * a2.e_2 target and that target's j to c2.N_2.d and returns that result.
 */
package app.checkin.ui;

import app.checkin.CheckInCoroutine;

import kotlin.Unit;

/**
 * target must suit kind, or the cast in a() throws ClassCastException.
 */
public final class CheckInActions implements D1.a_2 {
    public final int kind;
    public final Object target;

    public CheckInActions(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    CheckInViewModel viewModel = (CheckInViewModel) this.target;
                    P1.z_2.o(androidx.lifecycle.I_2.g(viewModel), null, new CheckInCoroutine(viewModel, "CHECK_IN", null, 14), 3);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    CheckInViewModel viewModel = (CheckInViewModel) this.target;
                    P1.z_2.o(androidx.lifecycle.I_2.g(viewModel), null, new CheckInCoroutine(viewModel, "CHECK_OUT", null, 14), 3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    a2.e_2 value = (a2.e_2) this.target;
                    return c2.N_2.d(value, value.j);
                }
        }
    }
}
