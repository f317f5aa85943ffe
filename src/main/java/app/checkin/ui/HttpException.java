package app.checkin.ui;

import kotlin.jvm.internal.Intrinsics;

/** Non-2xx HTTP response, keeping the status code. */
public final class HttpException extends Exception {
   /**
    * The HTTP status that caused this exception, e.g. 404 or 500.
    */
   public final int code;

   public HttpException(String message, int code) {
      super(message);
      Intrinsics.checkNotNullParameter(message, "message");
      this.code = code;
   }
}
