package app.checkin.ui;

import C.j1_2;

import F.S0_2;

import kotlin.Unit;

import tech.welrelor.staff.checkin.Pairing;

/**
 * The top bar's title: the paired company's name, or "Attendance" while there is none. Kind 0 is
 * the only kind.
 */
public final class TitleContent implements D1.e_2 {
    public final S0_2 pairing;
    public final int kind;

    public TitleContent(S0_2 pairing, int kind) {
        this.pairing = pairing;
        this.kind = kind;
    }

    @Override
    public final Object d(Object $composer, Object changed) {
        F.p_2 composer = (F.p_2) $composer;
        if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            Pairing pairing = (Pairing) this.pairing.getValue();
            String title = pairing != null && pairing.company != null ? pairing.company.name : "Attendance";
            j1_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
