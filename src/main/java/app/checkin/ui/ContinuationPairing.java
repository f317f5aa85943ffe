/*
 * A suspended-call frame for CheckInViewModel.checkIn that carries a value, a text, a Pairing and
 * a long next to result and label. n() stores the result, sets label's sign bit and calls
 * checkIn(viewModel, null, this).
 */
package app.checkin.ui;

import tech.welrelor.staff.checkin.Pairing;

public final class ContinuationPairing extends x1.c_2 {
   public Object spilledValue;
   public String spilledText;
   public Pairing pairing;
   public long spilledLong;
   public Object result;
   public int label;
   public final CheckInViewModel viewModel;

   public ContinuationPairing(CheckInViewModel viewModel, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object n(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return CheckInViewModel.checkIn(viewModel, null, this);
   }
}
