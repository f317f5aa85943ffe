/*
 * Both branches of d read their state holders on every call, so what is drawn follows their
 * current values. Mode 0 builds a column, puts a top bar made from TitleContent and CheckinContent
 * in it, and adds an UpdateBannerContent surface only when the latest-version check passes. The
 * other branch binds a text field to the code holder, shows the error line when one is set, and
 * ends with a button whose click object is a SubmitActions and whose label is a PairingCards of
 * kind 1.
 */
package app.checkin.ui;

import C.C0_2;
import C.O0_2;
import C.d1_2;
import C.j1_2;

import F.S0_2;
import F.a0_2;
import F.l0_2;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import tech.welrelor.staff.checkin.Api$Latest;

/**
 * Composable body shared by two screens and picked by mode. Mode 0 draws the top app bar (the
 * title and the menu actions) and an optional update banner. Any other mode draws the pairing code field, its error text
 * and the Pair button.
 */
public final class CheckInContent implements D1.e_2 {
    public final int mode;
    public final S0_2 message;
    public final CheckInViewModel viewModel;
    public final a0_2 code;
    /**
     * Holds an UpdateState in mode 0 and a Boolean busy flag in any other mode; d casts it by
     * mode, so a holder of the wrong type throws ClassCastException.
     */
    public final S0_2 latestInfo;

    public CheckInContent(a0_2 first, CheckInViewModel viewModel, a0_2 second, a0_2 third, int mode) {
        this.mode = mode;
        // Only mode 1 takes the code holder first; every other value, including modes such as 2
        // that d still draws as the pairing form, stores first as message and second as code.
        switch (mode) {
            case 1:
                this.code = first;
                this.viewModel = viewModel;
                this.message = second;
                this.latestInfo = third;
                return;
            default:
                this.message = first;
                this.viewModel = viewModel;
                this.code = second;
                this.latestInfo = third;
                return;
        }
    }

    @Override
    public final Object d(Object $composer, Object changed) {
        switch (this.mode) {
            case 0:
                {
                    F.p_2 composer = (F.p_2) $composer;
                    // With changed equal to 2 (2 & 3 is 2) and composer.x() true, composer.L()
                    // runs and nothing below is drawn; changed equal to 3 gives 3 and always
                    // draws.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        r.s_2 columnPolicy = r.q_2.a(r.j_2.c, R.b_2.p, composer, 0);
                        int hash = composer.P_3;
                        l0_2 locals = composer.m();
                        R.n_2 modifier = R.n_2.a;
                        R.q_2 materialized = R.a_2.c(composer, modifier);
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
                        CheckInViewModel viewModel = this.viewModel;
                        // The message holder goes to TitleContent and the code holder to
                        // CheckinContent together with the view model, each with kind 0.
                        C.z_2.b(N.f.b(-1146524769, new TitleContent(message, 0), composer), null, null,
                                N.f.b(1548110548, new CheckinContent(viewModel, 0, this.code), composer), 0.0F, null, null, composer, 3078);
                        composer.Q(-141707363);
                        S0_2 latestState = latestInfo;
                        // A null latest hides the banner; for example versionCode 9 shows it,
                        // while 8 or lower does not.
                        Api$Latest latest = ((UpdateState) latestState.getValue()).latest;
                        // A newer build is published: show the update banner
                        if (latest != null && latest.versionCode > 8) {
                            // The surface colour is field c of composer.k(C.Q_2.a), the same field
                            // CheckInPanel uses for a successful result card.
                            long statusColor = ((C.O_2) composer.k(C.Q_2.a)).c;
                            d1_2.a(androidx.compose.foundation.layout.b_2.b(modifier, 1.0F), null, statusColor, 0L, 0.0F, 0.0F,
                                    N.f.b(-299383271, new UpdateBannerContent(viewModel, latestState), composer), composer, 12582918, 122);
                        }
                        // Runs whether or not the banner was drawn, so it matches
                        // composer.Q(-141707363) above; composer.p(true) then matches the
                        // composer.T() that began the column.
                        composer.p(false);
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    F.p_2 composer = (F.p_2) $composer;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        a0_2 code = this.code;
                        String value = (String) code.getValue();
                        v.O_2 keyboardOptions = new v.O_2(123);
                        R.n_2 modifier = R.n_2.a;
                        R.q_2 fieldModifier = androidx.compose.foundation.layout.b_2.b(modifier, 1.0F);
                        composer.Q(155799110);
                        // A new X1.b_2 is built and passed to composer.Z only when
                        // composer.f(code) reports a change or composer.G() returns the value held
                        // in empty; otherwise the object from composer.G() is reused, keeping the
                        // handler the same across calls.
                        boolean codeChanged = composer.f(code);
                        Object onValueChange = composer.G();
                        F.U_2 empty = F.l_2.a;
                        if (codeChanged || onValueChange == empty) {
                            onValueChange = new X1.b_2(3, code);
                            composer.Z(onValueChange);
                        }
                        D1.c_2 onCodeChange = (D1.c_2) onValueChange;
                        composer.p(false);
                        C0_2.a(value, onCodeChange, fieldModifier, false, null, ScreenContentCache.pairingCodeContent, null, keyboardOptions, null, true, 0, 0, null, null, composer, 1573248);
                        // A null error draws no text; a non-null one is drawn in field w of
                        // composer.k(C.Q_2.a).
                        String error = (String) message.getValue();
                        composer.Q(155807711);
                        if (error != null) {
                            j1_2.b(error, null, ((C.O_2) composer.k(C.Q_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 0, 131066);
                        }
                        composer.p(false);
                        // In this mode latestInfo is the busy flag: with it false, code "12345"
                        // leaves the button disabled and "123456" enables it, while a true flag
                        // disables the button at any length.
                        S0_2 busy = latestInfo;
                        // Pairing needs a full six-character code and no request in flight
                        boolean enabled = !(Boolean) busy.getValue() && ((String) code.getValue()).length() == 6;
                        R.q_2 buttonModifier = androidx.compose.foundation.layout.b_2.b(modifier, 1.0F);
                        composer.Q(155810327);
                        CheckInViewModel viewModel = this.viewModel;
                        // The non-short-circuit | makes both composer.h(viewModel) and
                        // composer.f(code) run every time, even when the first already reports a
                        // change.
                        boolean keysChanged = composer.h(viewModel) | composer.f(code);
                        Object onClick = composer.G();
                        if (keysChanged || onClick == empty) {
                            onClick = new SubmitActions(viewModel, code, 2);
                            composer.Z(onClick);
                        }
                        D1.a_2 onPair = (D1.a_2) onClick;
                        composer.p(false);
                        // PairingCards kind 1 reads the same busy holder to choose the button's
                        // content.
                        O0_2.b(onPair, buttonModifier, enabled, null, null, null, null, null, N.f.b(-1942499234, new PairingCards(1, busy), composer), composer,
                                805306416, 504);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
