/*
 * A composable body that draws one of two UI branches, picked by kind. Kind 0 takes a
 * CheckInViewModel and shows a splash while a flag held in the composer is not set; the splash
 * gets a BooleanToggle of kind 0 as its dismiss callback. Once the flag is set, it reads the view
 * model's status and draws the pairing screen for Unpaired or the attendance screen for Paired.
 * Any other kind takes a boolean state holder and draws a control through O0_2.f. That control
 * gets a cached BooleanToggle of kind 4 as its click callback and ScreenContentCache.closeContent
 * as its content.
 */
package app.checkin.ui;

import C.O0_2;

import F.a0_2;

import initializers.StateInitializer;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class CheckinComposable implements D1.e_2 {
   public final int kind;
   public final Object captured;

   public CheckinComposable(int kind, Object captured) {
      this.kind = kind;
      this.captured = captured;
   }

   @Override
   public final Object d(Object $composer, Object $changed) {
      int kind = this.kind;
      kotlin.Unit unit = Unit.INSTANCE;
      F.U_2 empty = F.l_2.a;
      Object captured = this.captured;
      switch (kind) {
         case 0:
            {
               F.p_2 composer = (F.p_2) $composer;
               int changed = ((Number) $changed).intValue();
               CheckInViewModel viewModel = (CheckInViewModel) captured;
               // When the low two bits of changed equal 2 and composer.x() is true, the body draws
               // nothing and only composer.L() runs.
               if ((changed & 3) == 2 && composer.x()) {
                  composer.L();
               } else {
                  Object[] inputs = new Object[0];
                  composer.Q(231946097);
                  Object cached = composer.G();
                  // The slot read by G() is compared with the shared empty marker F.l_2.a. A
                  // StateInitializer(6) is built and stored with Z only on first use, so later
                  // passes reuse the same initializer.
                  if (cached == empty) {
                     cached = new StateInitializer(6);
                     composer.Z(cached);
                  }
                  D1.a_2 initializer = (D1.a_2) cached;
                  composer.p(false);
                  // The flag comes from o2.l_2.G with no inputs and the cached initializer. Its
                  // value decides between the splash and the status screens.
                  a0_2 dismissed = (a0_2) o2.l_2.G(inputs, null, initializer, composer, 3072, 6);
                  if (!(Boolean) dismissed.getValue()) {
                     composer.Q(231947993);
                     composer.Q(231948365);
                     boolean changedState = composer.f(dismissed);
                     Object cachedDismiss = composer.G();
                     // The dismiss callback is rebuilt when composer.f reports that the flag
                     // object changed, or when nothing is cached yet. That keeps it bound to the
                     // current flag, which kind 0 sets to true.
                     if (changedState || cachedDismiss == empty) {
                        cachedDismiss = new BooleanToggle(dismissed, 0);
                        composer.Z(cachedDismiss);
                     }
                     D1.a_2 onDismiss = (D1.a_2) cachedDismiss;
                     composer.p(false);
                     AttendanceScreensKt.drawSplash(onDismiss, composer, 0);
                  } else {
                     composer.Q(-1399503593);
                     // viewModel.status goes through F.d_2.t and its value is read on each pass,
                     // so the branch below follows the current SessionStatus.
                     SessionStatus status = (SessionStatus) F.d_2.t(viewModel.status, composer).getValue();
                     if (Intrinsics.areEqual(status, Unpaired.INSTANCE)) {
                        composer.Q(231952870);
                        AttendanceScreensKt.drawPairingState(viewModel, composer, 0);
                     } else {
                        // Status must be Unpaired or Paired; any other SessionStatus throws
                        // NoWhenBranchMatchedException.
                        if (!Intrinsics.areEqual(status, Paired.INSTANCE)) {
                           composer.Q(231951942);
                           composer.p(false);
                           throw new NoWhenBranchMatchedException();
                        }
                        composer.Q(231953862);
                        AttendanceScreensKt.drawAttendanceScreen(viewModel, composer, 0);
                     }
                     composer.p(false);
                  }
                  composer.p(false);
               }
               return unit;
            }
         default:
            {
               F.p_2 composer = (F.p_2) $composer;
               if ((((Number) $changed).intValue() & 3) == 2 && composer.x()) {
                  composer.L();
               } else {
                  composer.Q(-1111446691);
                  a0_2 state = (a0_2) captured;
                  Object cached = composer.G();
                  // Unlike kind 0, this callback is cached once with no change check, so it stays
                  // bound to the holder captured on first run. On click it calls
                  // CheckinContent.setChecked(state, false).
                  if (cached == empty) {
                     cached = new BooleanToggle(state, 4);
                     composer.Z(cached);
                  }
                  D1.a_2 onClick = (D1.a_2) cached;
                  composer.p(false);
                  N.a_2 content = ScreenContentCache.closeContent;
                  O0_2.f(onClick, null, false, null, null, null, content, composer, 805306374);
               }
               return unit;
            }
      }
   }
}
