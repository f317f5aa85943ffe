/*
 * A suspended-call frame for CheckinSession.fetchMark that holds a json field, the result and
 * label. n() stores the result, sets label's sign bit and calls fetchMark with two nulls and this
 * frame.
 */
package app.checkin.ui;

import app.checkin2.CheckinSession;

public final class ContinuationLoadE extends x1.c_2 {
   public d2.n_2 json;
   public Object result;
   public int label;
   public final CheckinSession session;

   public ContinuationLoadE(CheckinSession session, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.session = session;
   }

   @Override
   public final Object n(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return session.fetchMark(null, null, this);
   }
}
