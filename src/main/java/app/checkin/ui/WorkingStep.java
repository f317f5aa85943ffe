/*
 * A StatusResult variant carrying a step text. Two instances are equal when their step strings are
 * equal, and toString prints Working(step=…).
 */
package app.checkin.ui;

import kotlin.jvm.internal.Intrinsics;

public final class WorkingStep extends StatusResult {
   public final String step;

   public WorkingStep(String step) {
      this.step = step;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof WorkingStep)) {
         return false;
      }
      WorkingStep other = (WorkingStep) o;
      if (!Intrinsics.areEqual(step, other.step)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Unlike equals, which accepts null through Intrinsics.areEqual, hashCode needs a non-null
      // step.
      return step.hashCode();
   }

   @Override
   public final String toString() {
      return "Working(step=" + step + ")";
   }
}
