/*
 * A suspended-call frame for CheckinSession.refreshLatest, with guard and state fields next to
 * result and label. n() stores the resumed result, sets the sign bit of label, and calls
 * refreshLatest again with this frame.
 */
package app.checkin.ui;

import app.checkin2.CheckinSession;

public final class ContinuationFetchState extends x1.c_2 {
   public kotlinx.coroutines.flow.MutableStateFlow guard;
   public UpdateState state;
   public Object result;
   public int label;
   public final CheckinSession session;

   public ContinuationFetchState(CheckinSession session, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.session = session;
   }

   @Override
   public final Object n(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return session.refreshLatest(this);
   }
}
