/*
 * Overrides d and g of y_2 so they ignore their arguments and return this same instance, and makes
 * f do nothing.
 */
package app.bytes;

import java.util.concurrent.TimeUnit;

import app.bytes.y_2;

import kotlin.jvm.internal.Intrinsics;

public final class NoOpTimeout extends y_2 {
  @Override
  public final y_2 d(long deadlineNanos) {
    return this;
  }

  @Override
  public final void f() {
  }

  @Override
  public final y_2 g(long timeout) {
    Intrinsics.checkNotNullParameter(TimeUnit.MILLISECONDS, "unit");
    return this;
  }
}
