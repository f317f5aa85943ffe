/*
 * Draws the main screen in two parts stacked inside the given padding: a top column with the
 * paired employee's card followed by one block chosen by the current status, and a weighted column
 * holding the event list, the attendance summary and a footer caption. A WorkingStep status shows
 * a card with its step text, a PairingResult a result card coloured by its ok flag, and IdleState
 * a hint with check-in and check-out buttons whose click objects are CheckInActions of kinds 0 and
 * 1 on the view model. The three state holders are read during drawing, so a new status, pairing
 * or Me value shows on the next call.
 */
package app.checkin.ui;

import C.O0_2;
import C.j1_2;
import C.m1_2;
import C.n1_2;

import F.S0_2;
import F.a0_2;
import F.l0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.text.SimpleDateFormat;
import java.util.Collection;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import tech.welrelor.staff.checkin.Me;
import tech.welrelor.staff.checkin.Summary;

public final class CheckInPanel implements D1.f {
    public final CheckInViewModel viewModel;
    /**
     * Read by PairingCards kind 0, which casts its value to Pairing.
     */
    public final S0_2 pairing;
    /**
     * Cast to StatusResult on every call; the branch drawn below depends on its subtype.
     */
    public final S0_2 uiState;
    /**
     * May hold null, in which case neither the event card nor the summary is drawn.
     */
    public final S0_2 meState;
    /**
     * Passed only to CheckinContent kind 2 together with the event collection.
     */
    public final SimpleDateFormat dateFormat;

    public CheckInPanel(CheckInViewModel viewModel, a0_2 pairing, a0_2 uiState, a0_2 meState, SimpleDateFormat dateFormat) {
        this.viewModel = viewModel;
        this.pairing = pairing;
        this.uiState = uiState;
        this.meState = meState;
        this.dateFormat = dateFormat;
    }

    @Override
    public final Object c(Object padding, Object $composer, Object changed) {
        r.H_2 paddingValues = (r.H_2) padding;
        F.p_2 composer = (F.p_2) $composer;
        int flags = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "pad");
        // If flags has neither 2 nor 4 set (mask 6), the padding is compared: 4 means changed, 2 means same. The
        // body is skipped when the result masked with 0x13 equals 18 and the composer allows it.
        if ((((flags & 6) == 0 ? flags | (composer.f(paddingValues) ? 4 : 2) : flags) & 0x13) == 18 && composer.x()) {
            // Tracing the test above: flags 16 with the padding unchanged becomes 18, which can
            // skip; flags 0 becomes 2, and 2 & 0x13 is 2, so it draws; flags 20 keeps its own 4
            // bit, and 20 & 0x13 is 16, so it draws too.
            composer.L();
        } else {
            // The root column is sized by b_2.b and then inset by paddingValues.
            R.q_2 rootModifier = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.b_2.b, paddingValues);
            r.s_2 rootPolicy = r.q_2.a(r.j_2.c, R.b_2.p, composer, 0);
            int rootHash = composer.P_3;
            l0_2 rootLocals = composer.m();
            R.q_2 rootMaterialized = R.a_2.c(composer, rootModifier);
            q0.j_2.c.getClass();
            q0.n_2 factory = q0.i_2.b;
            composer.T();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.c0();
            }
            // These four setter references are kept in locals because the top and bottom columns
            // repeat the same sequence with them.
            q0.h_2 setPolicy = q0.i_2.e;
            F.d_2.N(setPolicy, composer, rootPolicy);
            q0.h_2 setLocals = q0.i_2.d;
            F.d_2.N(setLocals, composer, rootLocals);
            q0.h_2 setHash = q0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), rootHash)) {
                E1.j_2.n(rootHash, composer, rootHash, setHash);
            }
            q0.h_2 setModifier = q0.i_2.c;
            F.d_2.N(setModifier, composer, rootMaterialized);
            R.n_2 modifier = R.n_2.a;
            R.q_2 fullWidth = androidx.compose.foundation.layout.b_2.b(modifier, 1.0F);
            // outer is passed three times and 12 once to a_2.g for the top column, and outer again
            // to a_2.f for the scrolling column.
            float outer = 20;
            R.q_2 topModifier = androidx.compose.foundation.layout.a_2.g(fullWidth, outer, outer, outer, 12);
            R.g_2 centered = R.b_2.q;
            // spacing 16 is the r.g_2 gap of both inner columns and the value given to b_2.c for
            // the closing r.c_2.a.
            float spacing = 16;
            r.s_2 topPolicy = r.q_2.a(new r.g_2(spacing), centered, composer, 54);
            int topHash = composer.P_3;
            l0_2 topLocals = composer.m();
            R.q_2 topMaterialized = R.a_2.c(composer, topModifier);
            composer.T();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.c0();
            }
            F.d_2.N(setPolicy, composer, topPolicy);
            F.d_2.N(setLocals, composer, topLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), topHash)) {
                E1.j_2.n(topHash, composer, topHash, setHash);
            }
            F.d_2.N(setModifier, composer, topMaterialized);
            O0_2.c(androidx.compose.foundation.layout.b_2.b(modifier, 1.0F), null, null, null,
                    N.f.b(-1470403750, new PairingCards(0, this.pairing), composer), composer, 196614, 30);
            // A WorkingStep status is shown through PairingCards kind 2 inside a full-width card.
            StatusResult status = (StatusResult) uiState.getValue();
            if (status instanceof WorkingStep) {
                composer.Q(-112212496);
                O0_2.c(androidx.compose.foundation.layout.b_2.b(modifier, 1.0F), null, null, null,
                        N.f.b(1597920738, new PairingCards(2, (WorkingStep) status), composer), composer, 196614, 30);
                composer.p(false);
            } else {
                boolean isResult = status instanceof PairingResult;
                CheckInViewModel viewModel = this.viewModel;
                if (isResult) {
                    composer.Q(-112203234);
                    R.q_2 cardModifier = androidx.compose.foundation.layout.b_2.b(modifier, 1.0F);
                    PairingResult result = (PairingResult) status;
                    long container;
                    // A successful result uses field c as the container colour, a failed one field
                    // y; the content colour is then derived from the container through C.Q_2.b.
                    if (result.ok) {
                        composer.Q(-112200423);
                        container = ((C.O_2) composer.k(C.Q_2.a)).c;
                    } else {
                        composer.Q(-112198889);
                        container = ((C.O_2) composer.k(C.Q_2.a)).y;
                    }
                    composer.p(false);
                    long content = C.Q_2.b(container, composer);
                    long disabledContainer = Y.u_2.g;
                    long disabledContent = Y.u_2.b(content, 0.38F);
                    C.L_2 defaults = O0_2.g((C.O_2) composer.k(C.Q_2.a));
                    // 16L is the unspecified colour: fall back to the defaults
                    long containerColor = container == 16L ? defaults.a : container;
                    long contentColor = content == 16L ? defaults.b : content;
                    long disabledContainerColor = disabledContainer != 16L ? disabledContainer : defaults.c;
                    long disabledContentColor = disabledContent != 16L ? disabledContent : defaults.d;
                    // The card colours combine the chosen values with the defaults from O0_2.g,
                    // and CheckinContent receives the result and the view model.
                    O0_2.c(cardModifier, null, new C.L_2(containerColor, contentColor, disabledContainerColor, disabledContentColor), null, N.f.b(1682609305, new CheckinContent(result, viewModel), composer), composer,
                            196614, 26);
                    composer.p(false);
                } else {
                    // No other status is handled, so null or an unknown StatusResult ends the call
                    // with NoWhenBranchMatchedException after composer.p(false) matches
                    // composer.Q(-112212646).
                    if (!Intrinsics.areEqual(status, IdleState.INSTANCE)) {
                        composer.Q(-112212646);
                        composer.p(false);
                        throw new NoWhenBranchMatchedException();
                    }
                    composer.Q(817601074);
                    z0.K_2 bodyStyle = ((m1_2) composer.k(n1_2.a)).l;
                    j1_2.b("Your location is checked against the office when you tap a button.", null,
                            ((C.O_2) composer.k(C.Q_2.a)).s, 0L, null, 0L, new K0.i_2(3), 0L, 0, false, 0, 0, bodyStyle, composer, 6, 65018);
                    composer.Q(-112165440);
                    // The check-in handler is a CheckInActions of kind 0, rebuilt only when
                    // composer.h(viewModel) reports a change or composer.G() returns empty;
                    // otherwise the kept object is reused.
                    boolean checkInChanged = composer.h(viewModel);
                    Object checkInClick = composer.G();
                    F.U_2 empty = F.l_2.a;
                    if (checkInChanged || checkInClick == empty) {
                        checkInClick = new CheckInActions(0, viewModel);
                        composer.Z(checkInClick);
                    }
                    D1.a_2 onCheckIn = (D1.a_2) checkInClick;
                    composer.p(false);
                    R.q_2 buttonWidth = androidx.compose.foundation.layout.b_2.b(modifier, 1.0F);
                    // Both buttons share the 64 passed to b_2.c together with full width.
                    float buttonHeight = 64;
                    O0_2.b(onCheckIn, androidx.compose.foundation.layout.b_2.c(buttonWidth, buttonHeight), false, null, null, null, null, null,
                            ScreenContentCache.checkInContent, composer, 805306416, 508);
                    composer.Q(-112158335);
                    // Same reuse rule for check-out, which uses kind 1 and the O0_2.e call instead
                    // of O0_2.b.
                    boolean checkOutChanged = composer.h(viewModel);
                    Object checkOutClick = composer.G();
                    if (checkOutChanged || checkOutClick == empty) {
                        checkOutClick = new CheckInActions(1, viewModel);
                        composer.Z(checkOutClick);
                    }
                    D1.a_2 onCheckOut = (D1.a_2) checkOutClick;
                    composer.p(false);
                    O0_2.e(onCheckOut,
                            androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.b_2.b(modifier, 1.0F),
                            buttonHeight), false, null, null, null, null, ScreenContentCache.checkOutContent, composer, 805306416);
                    composer.p(false);
                }
            }
            // Matches the composer.T() of the top column; the two composer.p(true) calls at the
            // end match the scrolling and root columns.
            composer.p(true);
            // The weight is the constant 1.0, so this check passes; any new weight must stay above
            // zero or the IllegalArgumentException is thrown.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Remaining height, scrollable
            R.q_2 scrollModifier = androidx.compose.foundation.layout.a_2.f(a.a_2.N(new LayoutWeightElement(1.0F, true),
                    a.a_2.G(composer)), outer, 0.0F, 2);
            r.s_2 bottomPolicy = r.q_2.a(new r.g_2(spacing), centered, composer, 54);
            int bottomHash = composer.P_3;
            l0_2 bottomLocals = composer.m();
            R.q_2 bottomMaterialized = R.a_2.c(composer, scrollModifier);
            composer.T();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.c0();
            }
            F.d_2.N(setPolicy, composer, bottomPolicy);
            F.d_2.N(setLocals, composer, bottomLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), bottomHash)) {
                E1.j_2.n(bottomHash, composer, bottomHash, setHash);
            }
            F.d_2.N(setModifier, composer, bottomMaterialized);
            S0_2 meState = this.meState;
            Me me = (Me) meState.getValue();
            Summary summary = null;
            Collection events;
            // Events become null when me is null, marks is null or marks is empty, so an empty
            // list draws no card rather than an empty one.
            if (me == null || (events = me.marks) == null || events.isEmpty()) {
                events = null;
            }
            composer.Q(-112141748);
            if (events != null) {
                O0_2.c(androidx.compose.foundation.layout.b_2.b(modifier, 1.0F), null, null, null,
                        N.f.b(150395384, new CheckinContent(events, 2, dateFormat), composer), composer, 196614, 30);
            }
            composer.p(false);
            // meState is read again for the summary; a null Me or a null summary skips
            // drawSummary.
            Me me1 = (Me) meState.getValue();
            if (me1 != null) {
                summary = me1.summary;
            }
            composer.Q(-112102108);
            if (summary != null) {
                AttendanceScreensKt.drawSummary(summary, composer, 0);
            }
            composer.p(false);
            z0.K_2 captionStyle = ((m1_2) composer.k(n1_2.a)).n;
            j1_2.b("Powered by Example Studio", null, ((C.O_2) composer.k(C.Q_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    captionStyle, composer, 6, 65530);
            // The column ends with r.c_2.a given the b_2.c modifier sized by spacing, after the
            // footer caption.
            r.c_2.a(composer, androidx.compose.foundation.layout.b_2.c(modifier, spacing));
            composer.p(true);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
