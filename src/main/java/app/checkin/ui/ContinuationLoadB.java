/*
 * A suspended-call frame for CheckinSession.postMark that holds a json field, the result and
 * label. n() stores the result, sets label's sign bit and calls postMark with three nulls and this
 * frame.
 */
package app.checkin.ui;

import app.checkin2.CheckinSession;

public final class ContinuationLoadB extends x1.c_2 {
   public d2.n_2 json;
   public Object result;
   public int label;
   public final CheckinSession session;

   public ContinuationLoadB(CheckinSession session, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.session = session;
   }

   @Override
   public final Object n(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return session.postMark(null, null, null, this);
   }
}
