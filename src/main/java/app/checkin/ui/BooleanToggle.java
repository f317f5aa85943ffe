/*
 * A callback whose a() writes to the boolean state holder chosen at construction, and kind picks
 * the write. Kinds 0 and 1 set true and kind 2 sets false. Kinds 3 and 4 call
 * CheckinContent.setChecked with false. Any other kind flips the current value.
 */
package app.checkin.ui;

import F.a0_2;

import kotlin.Unit;

public final class BooleanToggle implements D1.a_2 {
   public final int kind;
   public final a0_2 state;

   public BooleanToggle(a0_2 state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object a() {
      int kind = this.kind;
      kotlin.Unit unit = Unit.INSTANCE;
      a0_2 state = this.state;
      switch (kind) {
         case 0:
            state.setValue(Boolean.TRUE);
            return unit;
         case 1:
            {
               state.setValue(Boolean.TRUE);
               return unit;
            }
         case 2:
            {
               state.setValue(Boolean.FALSE);
               return unit;
            }
         case 3:
            CheckinContent.setChecked(state, false);
            return unit;
         case 4:
            CheckinContent.setChecked(state, false);
            return unit;
         default:
            {
               // The holder must already contain a non-null Boolean here, since unboxing null
               // throws.
               state.setValue(!(Boolean) state.getValue());
               return unit;
            }
      }
   }
}
