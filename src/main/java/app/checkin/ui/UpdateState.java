/*
 * An immutable value holding the latest release info, whether a download is running, its progress
 * and an error text; latest and error may be null. copy() derives a new state from an old one
 * field by field. equals, hashCode and toString compare, hash and print all four fields.
 */
package app.checkin.ui;

import kotlin.jvm.internal.Intrinsics;

import tech.welrelor.staff.checkin.Api$Latest;

public final class UpdateState {
   public final Api$Latest latest;
   public final boolean downloading;
   public final int progress;
   public final String error;

   public UpdateState(Api$Latest latest, boolean downloading, int progress, String error) {
      this.latest = latest;
      this.downloading = downloading;
      this.progress = progress;
      this.error = error;
   }

   // Each set bit in mask keeps the corresponding field of state instead of the given value.
   public static UpdateState copy(UpdateState state, Api$Latest latest, boolean downloading, int progress, String error, int mask) {
      // Mask bits 1, 2, 4 and 8 keep latest, downloading, progress and error, in that order. For
      // example, mask 13 (1+4+8) keeps everything but downloading, so copy(s, x, true, 0, y, 13)
      // changes only downloading, to true.
      Api$Latest newLatest = (mask & 1) != 0 ? state.latest : latest;
      boolean newDownloading = (mask & 2) != 0 ? state.downloading : downloading;
      int newProgress = (mask & 4) != 0 ? state.progress : progress;
      String newError = (mask & 8) != 0 ? state.error : error;
      // A null state throws NullPointerException here even when the mask keeps none of its fields.
      state.getClass();
      return new UpdateState(newLatest, newDownloading, newProgress, newError);
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof UpdateState)) {
         return false;
      }
      UpdateState other = (UpdateState) o;
      if (!Intrinsics.areEqual(latest, other.latest)) {
         return false;
      }
      if (downloading != other.downloading) {
         return false;
      }
      if (progress != other.progress) {
         return false;
      }
      if (!Intrinsics.areEqual(error, other.error)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      Api$Latest latest = this.latest;
      // A null latest or error adds 0. downloading and then progress are folded in by E1.j_2.d and
      // m.h_2.b with factor 31.
      int withDownloading = E1.j_2.d((latest == null ? 0 : latest.hashCode()) * 31, 31, this.downloading);
      int withProgress = m.h_2.b(progress, withDownloading, 31);
      String error = this.error;
      return withProgress + (error != null ? error.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "UpdateState(latest=" + latest + ", downloading=" + downloading + ", progress=" + progress + ", error=" + error + ")";
   }
}
