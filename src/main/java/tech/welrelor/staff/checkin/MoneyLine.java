/*
 * Holds one money record (date, amount, reason, status and optional remaining and installment
 * values) and rebuilds it from a kotlinx.serialization structure. The nested $serializer's
 * deserialize reads elements by index, sets one bit in bitMask0 for each element seen, and hands
 * that mask to the seen0 constructor. That constructor rejects input lacking date or amount and
 * fills defaults for the other four fields. equals, hashCode and toString cover all six fields,
 * and Companion.serializer returns the same singleton serializer.
 */
package tech.welrelor.staff.checkin;

import E1.j_2;
import b2.a_2;

import c2.P_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import o2.d_2;

import r1.c_2;

public final class MoneyLine {
  public final String date;
  public final long amount;
  public final String reason;
  public final String status;
  public final Long remaining;
  public final Long installment;

  public MoneyLine(int seen0, String date, long amount, String reason, String status,
      Long remaining, Long installment) {
    // Bits 1 and 2 stand for date and amount, and both must be set: seen0 of 5 (date and reason
    // only) gives 5 & 3 = 1 and throws, while 7 or 63 pass.
    if (3 != (seen0 & 3)) {
      PluginExceptionsKt.throwMissingFieldException(seen0, 3, $serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.date = date;
    this.amount = amount;
    // For the optional fields only the bit decides. If the bit is clear, the passed argument is
    // ignored, so an absent reason is the empty string whatever value the caller supplied.
    if ((seen0 & 4) == 0) {
      this.reason = "";
    } else {
      this.reason = reason;
    }
    if ((seen0 & 8) == 0) {
      this.status = "";
    } else {
      this.status = status;
    }
    // Bits 16 and 32 cover remaining and installment, which fall back to null rather than to a
    // number when absent.
    if ((seen0 & 16) == 0) {
      this.remaining = null;
    } else {
      this.remaining = remaining;
    }
    if ((seen0 & 32) == 0) {
      this.installment = null;
    } else {
      this.installment = installment;
    }
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof MoneyLine)) {
      return false;
    }
    MoneyLine that = (MoneyLine) other;
    if (!Intrinsics.areEqual(this.date, that.date)) {
      return false;
    }
    if (this.amount != that.amount) {
      return false;
    }
    if (!Intrinsics.areEqual(this.reason, that.reason)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.status, that.status)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.remaining, that.remaining)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.installment, that.installment)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Fields are folded with multiplier 31 in the same order equals compares them, so equal lines
    // always hash alike.
    int h = j_2.b(this.date.hashCode() * 31, 31, this.amount);
    h = j_2.c(j_2.c(h, 31, this.reason), 31, this.status);
    Long l = this.remaining;
    // A null remaining or installment contributes 0 at its step.
    h = (h + ((l == null) ? 0 : l.hashCode())) * 31;
    Long l2 = this.installment;
    return h + ((l2 == null) ? 0 : l2.hashCode());
  }

  @Override
  public final String toString() {
    return "MoneyLine(date=" + this.date + ", amount=" + this.amount + ", reason=" + this.reason
        + ", status=" + this.status + ", remaining=" + this.remaining + ", installment=" + this.installment + ")";
  }

  /**
   * Callers get the serializer here; it returns the shared INSTANCE and never builds a new one.
   */
  public static final Companion Companion = new Companion();
  public static final class Companion {
    public final kotlinx.serialization.KSerializer serializer() {
      return $serializer.INSTANCE;
    }
  }

  @c_2
  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE;
    public static final int $stable;
    /**
     * Built once in the static block. Its element order (date, amount, reason, status, remaining,
     * installment) fixes the indices 0 to 5 used by childSerializers, by the switch in deserialize
     * and by the seen0 bits.
     */
    private static final SerialDescriptor descriptor;

    /**
     * Returns one serializer per element in descriptor order. remaining and installment use the
     * values d_2.E derives from LongSerializer, while amount uses LongSerializer itself.
     */
    @Override
    public final KSerializer[] childSerializers() {
      LongSerializer lon = LongSerializer.INSTANCE;
      KSerializer nullLon = d_2.E(lon);
      KSerializer nullLon2 = d_2.E(lon);
      StringSerializer str = StringSerializer.INSTANCE;
      return new KSerializer[]{str, lon, str, str,
        nullLon, nullLon2};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final MoneyLine deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor desc = descriptor;
      a_2 dec = new a_2(decoder.beginStructure(desc));
      boolean cont = true;
      int bitMask0 = 0;
      String s = null;     // date
      String s2 = null;    // reason
      String s3 = null;    // status
      Long l = null;       // remaining
      Long l2 = null;      // installment
      long l9 = 0L;        // amount

      // Elements may arrive in any order and the loop stops at -1. Each case stores its value and
      // ORs in that element's bit. For example, date, amount and installment give 1|2|32 = 35. An
      // index outside 0 to 5 throws Y1.c_2 carrying that index.
      while (cont) {
        int i = dec.j(desc);
        switch (i) {
          case -1:
            cont = false;
            break;
          case 0:
            s = dec.f(desc, 0);
            bitMask0 |= 1;
            break;
          case 1:
            l9 = dec.k(desc, 1);
            bitMask0 |= 2;
            break;
          case 2:
            s2 = dec.f(desc, 2);
            bitMask0 |= 4;
            break;
          case 3:
            s3 = dec.f(desc, 3);
            bitMask0 |= 8;
            break;
          case 4:
            // The two nullable Longs pass in the value read so far (null the first time) together
            // with LongSerializer.
            l = (Long) dec.n(desc, 4, LongSerializer.INSTANCE, l);
            bitMask0 |= 16;
            break;
          case 5:
            l2 = (Long) dec.n(desc, 5, LongSerializer.INSTANCE, l2);
            bitMask0 |= 32;
            break;
          default:
            throw new Y1.c_2(i);
        }
      }
      // This runs only after the loop ends. The constructor then throws if date or amount never
      // appeared.
      dec.l(desc);
      return new MoneyLine(bitMask0, s, l9, s2, s3, l, l2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    public void serialize(Encoder encoder, Object o) {
      serialize(encoder, (MoneyLine) o);
    }

    public final void serialize(Encoder encoder, MoneyLine value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      encoder.beginStructure(descriptor);
      throw null;
    }

    private $serializer() {
    }

    static {
      // Elements registered with false (date and amount) are exactly the ones the constructor
      // requires through mask 3. Those registered with true receive defaults there.
      $stable = 8;
      INSTANCE = new $serializer();
      P_2 pluginDescriptor = new P_2("tech.welrelor.staff.checkin.MoneyLine", INSTANCE, 6);
      pluginDescriptor.l("date", false);
      pluginDescriptor.l("amount", false);
      pluginDescriptor.l("reason", true);
      pluginDescriptor.l("status", true);
      pluginDescriptor.l("remaining", true);
      pluginDescriptor.l("installment", true);
      descriptor = pluginDescriptor;
    }
  }
}
