/*
 * Holds one labelled amount with a flag marking it as a deduction, and rebuilds it from a
 * kotlinx.serialization structure. $serializer.deserialize reads elements 0 to 2 in any order and
 * records each in a bit mask. The seen0 constructor requires label and amount, while deduction
 * defaults to false. equals, hashCode and toString cover the three fields.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import r1.c_2;

public final class PayrollLine {
  public final String label;
  public final long amount;
  public final boolean deduction;

  public PayrollLine(int seen0, String label, long amount, boolean deduction) {
    // label (bit 1) and amount (bit 2) are required. seen0 of 6 gives 6 & 3 = 2 and throws, while
    // 3 or 7 pass.
    if (3 != (seen0 & 3)) {
      PluginExceptionsKt.throwMissingFieldException(seen0, 3, $serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.label = label;
    this.amount = amount;
    // When bit 4 is clear, a true argument is ignored; only the mask decides whether deduction is
    // read from input.
    if ((seen0 & 4) == 0) {
      this.deduction = false;
    } else {
      this.deduction = deduction;
    }
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof PayrollLine)) {
      return false;
    }
    PayrollLine that = (PayrollLine) other;
    if (!Intrinsics.areEqual(this.label, that.label)) {
      return false;
    }
    if (this.amount != that.amount) {
      return false;
    }
    if (this.deduction != that.deduction) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // label and amount are combined with multiplier 31 first, and the Boolean hash of deduction is
    // added last.
    return Boolean.hashCode(this.deduction) + j_2.b(this.label.hashCode() * 31, 31, this.amount);
  }

  @Override
  public final String toString() {
    return "PayrollLine(label=" + this.label + ", amount=" + this.amount + ", deduction=" + this.deduction + ")";
  }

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
    private static final SerialDescriptor descriptor;

    /**
     * The order label, amount, deduction must match element indices 0, 1 and 2 in the descriptor
     * and in the switch.
     */
    @Override
    public final KSerializer[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE,
        LongSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final PayrollLine deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor desc = descriptor;
      a_2 dec = new a_2(decoder.beginStructure(desc));
      int bitMask0 = 0;
      String s = null;    // label
      long l = 0L;        // amount
      boolean b = false;  // deduction
      boolean cont = true;
      // For example, input holding label and deduction but no amount ends with mask 1|4 = 5. The
      // constructor rejects this mask because bit 2 is missing. An unknown index throws Y1.c_2.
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
            l = dec.k(desc, 1);
            bitMask0 |= 2;
            break;
          case 2:
            b = dec.c(desc, 2);
            bitMask0 |= 4;
            break;
          default:
            throw new Y1.c_2(i);
        }
      }
      // This runs only after -1 ends the loop. The constructor then applies the required-field
      // check and the deduction default.
      dec.l(desc);
      return new PayrollLine(bitMask0, s, l, b);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    public void serialize(Encoder encoder, Object o) {
      serialize(encoder, (PayrollLine) o);
    }

    public final void serialize(Encoder encoder, PayrollLine value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      encoder.beginStructure(descriptor);
      throw null;
    }

    private $serializer() {
    }

    static {
      $stable = 8;
      INSTANCE = new $serializer();
      P_2 pluginDescriptor = new P_2("tech.welrelor.staff.checkin.PayrollLine", INSTANCE, 3);
      // Only deduction is registered with true, mirroring the constructor's false default for it.
      pluginDescriptor.l("label", false);
      pluginDescriptor.l("amount", false);
      pluginDescriptor.l("deduction", true);
      descriptor = pluginDescriptor;
    }
  }
}
