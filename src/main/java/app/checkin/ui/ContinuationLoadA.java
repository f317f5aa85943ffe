/*
 * A suspended-call frame for CheckinSession.fetchLatest that holds a json field, the result and
 * label. n() stores the result, sets label's sign bit and calls fetchLatest again with this frame.
 */
package app.checkin.ui;

import app.checkin2.CheckinSession;

public final class ContinuationLoadA extends x1.c_2 {
   public d2.n_2 json;
   public Object result;
   public int label;
   public final CheckinSession session;

   public ContinuationLoadA(CheckinSession session, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.session = session;
   }

   @Override
   public final Object n(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return session.fetchLatest(this);
   }
}
