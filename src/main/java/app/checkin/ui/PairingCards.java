/*
 * Each kind's c begins the same way: the scope is checked for null, and when flags & 0x11 is 16
 * and composer.x() is true it calls composer.L() and draws nothing. Kind 0 builds a padded column
 * with the employee name and a second line joining the employee code and company name, re-reading
 * the pairing holder for each part. Kind 1 shows a small J0_2.a element while the Boolean is true
 * and the text Pair otherwise. Other kinds build a row with a larger J0_2.a element followed by
 * the step text. CheckInPanel creates kinds 0 and 2, and CheckInContent kind 1.
 */
package app.checkin.ui;

import C.J0_2;
import C.j1_2;
import C.m1_2;
import C.n1_2;

import F.S0_2;
import F.l0_2;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import tech.welrelor.staff.checkin.Company;
import tech.welrelor.staff.checkin.Employee;
import tech.welrelor.staff.checkin.Pairing;

/**
 * Card and button content picked by kind. What captured holds depends on kind: kind 0 holds a
 * state of Pairing, kind 1 a state of Boolean, and any other kind a WorkingStep.
 */
public final class PairingCards implements D1.f {
    public final int kind;
    public final Object captured;

    public PairingCards(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object c(Object scope, Object $composer, Object changed) {
        int kind = this.kind;
        R.n_2 modifier = R.n_2.a;
        kotlin.Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        // captured is cast according to kind, so pairing the wrong holder with a kind throws
        // ClassCastException; a kind other than 0 or 1 must carry a WorkingStep.
        switch (kind) {
            case 0:
                {
                    r.t_2 columnScope = (r.t_2) scope;
                    F.p_2 composer = (F.p_2) $composer;
                    int flags = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                    // flags 16 gives 16 and can skip; 17 gives 17 and 0 gives 0, and both draw.
                    if ((flags & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // 16 is applied by a_2.d around the column holding both lines.
                        R.q_2 padded = androidx.compose.foundation.layout.a_2.d(modifier, 16);
                        S0_2 pairingState = (S0_2) captured;
                        r.s_2 columnPolicy = r.q_2.a(r.j_2.c, R.b_2.p, composer, 0);
                        int hash = composer.P_3;
                        l0_2 locals = composer.m();
                        R.q_2 materialized = R.a_2.c(composer, padded);
                        q0.j_2.c.getClass();
                        q0.n_2 factory = q0.i_2.b;
                        composer.T();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.c0();
                        }
                        F.d_2.N(q0.i_2.e, composer, columnPolicy);
                        F.d_2.N(q0.i_2.d, composer, locals);
                        q0.h_2 setHash = q0.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.G(), hash)) {
                            E1.j_2.n(hash, composer, hash, setHash);
                        }
                        F.d_2.N(q0.i_2.c, composer, materialized);
                        Pairing pairing = (Pairing) pairingState.getValue();
                        Employee employee;
                        String name;
                        // A missing pairing, employee or name falls back to an empty string, so
                        // the first line is still drawn, only blank.
                        if (pairing == null || (employee = pairing.employee) == null || (name = employee.name) == null) {
                            name = "";
                        }
                        j1_2.b(name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((m1_2) composer.k(n1_2.a)).g, composer, 0,
                                65534);
                        Pairing pairing1 = (Pairing) pairingState.getValue();
                        // companyName stays null when the pairing or its company is missing, and
                        // may also be null if the company's own name is.
                        String companyName = null;
                        Employee employee1;
                        String code;
                        // The code becomes null when any link is missing or when it is blank.
                        // It is then left out of the second line.
                        if (pairing1 == null || (employee1 = pairing1.employee) == null || (code = employee1.code) == null || StringsKt.isBlank(code)) {
                            code = null;
                        }
                        // The company is read on its own, so it can appear even when the employee
                        // is missing. For example code "A7" with company "Depot" gives "A7 ·
                        // Depot", a blank code with that company gives "Depot", and neither gives
                        // an empty line. The limit of -1 never truncates the list, so the "..."
                        // marker never appears.
                        Pairing pairing2 = (Pairing) pairingState.getValue();
                        if (pairing2 != null) {
                            Company company = pairing2.company;
                            if (company != null) {
                                companyName = company.name;
                            }
                        }
                        // Employee code and company, skipping the missing ones
                        j1_2.b(CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{code, companyName}), " \u00b7 ", "", "", -1, "...", null), null,
                                ((C.O_2) composer.k(C.Q_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131066);
                        composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    r.N_2 rowScope = (r.N_2) scope;
                    F.p_2 composer = (F.p_2) $composer;
                    int flags = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    if ((flags & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        S0_2 busy = (S0_2) captured;
                        // true draws J0_2.a sized through b_2.c with 18, false the text Pair; each
                        // branch opens its own composer.Q key before the shared composer.p(false).
                        if ((Boolean) busy.getValue()) {
                            composer.Q(1763783114);
                            J0_2.a(androidx.compose.foundation.layout.b_2.c(modifier, 18), 0L, 2, 0L, 0, composer, 390);
                        } else {
                            composer.Q(1763785457);
                            j1_2.b("Pair", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                        }
                        composer.p(false);
                    }
                    return unit;
                }
            default:
                {
                    r.t_2 columnScope = (r.t_2) scope;
                    F.p_2 composer = (F.p_2) $composer;
                    int flags = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                    if ((flags & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // 20 is applied by a_2.d around the whole row, more than the 16 of kind 0.
                        float padding = 20;
                        R.n_2 base = R.n_2.a;
                        R.q_2 padded = androidx.compose.foundation.layout.a_2.d(base, padding);
                        R.h_2 centerVertically = R.b_2.n;
                        WorkingStep step = (WorkingStep) captured;
                        // The row uses r.j_2.a and R.b_2.n with flag 48, whereas kind 0 uses a
                        // column policy from r.q_2.a.
                        r.M_2 rowPolicy = r.L_2.a(r.j_2.a, centerVertically, composer, 48);
                        int hash = composer.P_3;
                        l0_2 locals = composer.m();
                        R.q_2 materialized = R.a_2.c(composer, padded);
                        q0.j_2.c.getClass();
                        q0.n_2 factory = q0.i_2.b;
                        composer.T();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.c0();
                        }
                        F.d_2.N(q0.i_2.e, composer, rowPolicy);
                        F.d_2.N(q0.i_2.d, composer, locals);
                        q0.h_2 setHash = q0.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.G(), hash)) {
                            E1.j_2.n(hash, composer, hash, setHash);
                        }
                        F.d_2.N(q0.i_2.c, composer, materialized);
                        // The J0_2.a element here is sized 24 through b_2.c, against 18 in kind 1.
                        J0_2.a(androidx.compose.foundation.layout.b_2.c(base, 24), 0L, 3, 0L, 0, composer, 390);
                        // step.step is drawn after it, moved by a_2.h with 16 as its first value.
                        j1_2.b(step.step, androidx.compose.foundation.layout.a_2.h(base, 16, 0.0F, 0.0F, 0.0F, 14), 0L, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 131068);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
