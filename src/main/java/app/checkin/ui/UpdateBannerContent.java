/*
 * Reads the update state once per composition and lays out a padded column of up to three parts: a
 * status line, an error line shown only when error is set, and the Update button. The click
 * handler is remembered in the composer's slots and rebuilt only when viewModel changes, so
 * recompositions hand the button the same SubmitActions of kind 0, which calls update.
 */
package app.checkin.ui;

import C.O0_2;
import C.j1_2;

import F.S0_2;
import F.l0_2;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

/**
 * The update banner under the top bar: the version on offer (or the download's progress), the
 * error of the last try, and the Update button, which runs the view model's update.
 */
public final class UpdateBannerContent implements D1.e_2 {
    public final CheckInViewModel viewModel;
    public final S0_2 updateState;

    public UpdateBannerContent(CheckInViewModel viewModel, S0_2 updateState) {
        this.viewModel = viewModel;
        this.updateState = updateState;
    }

    @Override
    public final Object d(Object $composer, Object changed) {
        F.p_2 composer = (F.p_2) $composer;
        if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            UpdateState state = (UpdateState) updateState.getValue();
            R.q_2 modifier = androidx.compose.foundation.layout.a_2.d(R.n_2.a, 12);
            r.s_2 columnPolicy = r.q_2.a(new r.g_2(8), R.b_2.p, composer, 6);
            int hash = composer.P_3;
            l0_2 locals = composer.m();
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
            // The key hash is written on insert or when it differs from the remembered value,
            // leaving an unchanged node alone.
            if (composer.O || !Intrinsics.areEqual(composer.G(), hash)) {
                E1.j_2.n(hash, composer, hash, q0.i_2.f);
            }
            F.d_2.N(q0.i_2.c, composer, materialized);
            // While downloading, the line shows the progress, e.g. progress 40 gives "Downloading
            // update... 40%"; otherwise it reads state.latest's versionName, so a state that is
            // not downloading must carry a latest version.
            String line = state.downloading
                    ? "Downloading update... " + state.progress + "%"
                    : "Version " + state.latest.versionName + " is available";
            j1_2.b(line, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
            // The error text sits in its own replace group so it can appear or vanish without
            // shifting later slots.
            composer.Q(-1520139402);
            if (state.error != null) {
                j1_2.b(state.error, null, ((C.O_2) composer.k(C.Q_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 131066);
            }
            composer.p(false);
            composer.Q(-1520134876);
            CheckInViewModel viewModel = this.viewModel;
            boolean viewModelChanged = composer.h(viewModel);
            Object onClick = composer.G();
            if (viewModelChanged || onClick == F.l_2.a) {
                onClick = new SubmitActions(viewModel, null, 0);
                composer.Z(onClick);
            }
            D1.a_2 onUpdate = (D1.a_2) onClick;
            composer.p(false);
            // The button stays disabled while a download runs.
            O0_2.b(onUpdate, null, !state.downloading, null, null, null, null, null, ScreenContentCache.updateContent, composer,
                    805306368, 506);
            // Closes the column node started before the layout.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
