/*
 * Holds a pay-period summary: period and two status strings, four long totals and a list of
 * PayrollLine items. It rebuilds this summary from a kotlinx.serialization structure. Every
 * element is optional, and the seen0 constructor gives each one whose bit is clear an empty
 * string, 0 or an empty list. $serializer.deserialize reads elements 0 to 7 in any order, setting
 * bits 1 through 128, and decodes items through the ArrayListSerializer held in the static
 * itemsSerializers array. equals, hashCode and toString cover all eight fields.
 */
package tech.welrelor.staff.checkin;

import E1.j_2;
import b2.a_2;

import c2.P_2;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class PayrollSummary {
  public static final Companion Companion = new Companion();
  // Only the items list needs a dedicated element serializer.
  public static final KSerializer[] itemsSerializers = {null, null, null, null, null, null, null,
      new ArrayListSerializer(PayrollLine.$serializer.INSTANCE)};
  /**
   * The totals are stored exactly as decoded. Nothing here checks gross, deductions, net and paid
   * against one another or against items.
   */
  public final String period;
  public final String status;
  public final String paymentStatus;
  public final long gross;
  public final long deductions;
  public final long net;
  public final long paid;
  public final List items;

  /**
   * There is no required-field check: seen0 of 0 yields empty strings, zero totals and an empty
   * list. For example, seen0 = 8|128 = 136 keeps only gross and items and defaults the other six
   * fields.
   */
  public PayrollSummary(int seen0, String period, String status, String paymentStatus,
      long gross, long deductions, long net, long paid, List items) {
    if ((seen0 & 1) == 0) {
      this.period = "";
    } else {
      this.period = period;
    }
    if ((seen0 & 2) == 0) {
      this.status = "";
    } else {
      this.status = status;
    }
    if ((seen0 & 4) == 0) {
      this.paymentStatus = "";
    } else {
      this.paymentStatus = paymentStatus;
    }
    if ((seen0 & 8) == 0) {
      this.gross = 0L;
    } else {
      this.gross = gross;
    }
    if ((seen0 & 16) == 0) {
      this.deductions = 0L;
    } else {
      this.deductions = deductions;
    }
    if ((seen0 & 32) == 0) {
      this.net = 0L;
    } else {
      this.net = net;
    }
    if ((seen0 & 64) == 0) {
      this.paid = 0L;
    } else {
      this.paid = paid;
    }
    // A clear bit 128 gives items an empty list. When set, the decoded list is kept as is.
    if ((seen0 & 128) == 0) {
      this.items = CollectionsKt.emptyList();
    } else {
      this.items = items;
    }
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof PayrollSummary)) {
      return false;
    }
    PayrollSummary that = (PayrollSummary) other;
    if (!Intrinsics.areEqual(this.period, that.period)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.status, that.status)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.paymentStatus, that.paymentStatus)) {
      return false;
    }
    if (this.gross != that.gross) {
      return false;
    }
    if (this.deductions != that.deductions) {
      return false;
    }
    if (this.net != that.net) {
      return false;
    }
    if (this.paid != that.paid) {
      return false;
    }
    if (!Intrinsics.areEqual(this.items, that.items)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Fields are folded with multiplier 31 in the order equals compares them, and the hash of
    // items is added last.
    int h = j_2.c(this.period.hashCode() * 31, 31, this.status);
    return this.items.hashCode() + j_2.b(j_2.b(j_2.b(j_2.b(j_2.c(h, 31, this.paymentStatus),
      31, this.gross), 31, this.deductions), 31, this.net), 31, this.paid);
  }

  @Override
  public final String toString() {
    return "PayrollSummary(period=" + this.period + ", status=" + this.status + ", paymentStatus=" + this.paymentStatus
        + ", gross=" + this.gross + ", deductions=" + this.deductions + ", net=" + this.net
        + ", paid=" + this.paid + ", items=" + this.items + ")";
  }

  public static final class Companion {
    public final kotlinx.serialization.KSerializer serializer() {
      return $serializer.INSTANCE;
    }
  }

  @r1.c_2
  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE;
    public static final int $stable;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
      // Slot 7 of the shared array is the same list serializer deserialize uses. Slots 0 to 6 are
      // null, so the strings and longs come from StringSerializer and LongSerializer instead.
      KSerializer itemsSerializer = PayrollSummary.itemsSerializers[7];
      StringSerializer str = StringSerializer.INSTANCE;
      LongSerializer lon = LongSerializer.INSTANCE;
      return new KSerializer[]{str, str, str,
        lon, lon, lon, lon, itemsSerializer};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final PayrollSummary deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor desc = descriptor;
      a_2 dec = new a_2(decoder.beginStructure(desc));
      // Only slot 7 of this array is ever read.
      KSerializer[] itemsSerializers = PayrollSummary.itemsSerializers;
      int bitMask0 = 0;
      String s = null;             // period
      String s2 = null;            // status
      String s3 = null;            // paymentStatus
      long l = 0L;                 // gross
      long l2 = 0L;                // deductions
      long l3 = 0L;                // net
      long l4 = 0L;                // paid
      List list = null;            // items
      boolean cont = true;
      // Cases 0 to 2 fill the strings and cases 3 to 6 fill gross, deductions, net and paid,
      // setting bits 8, 16, 32 and 64. Case 7 passes the list read so far (null at first) with
      // slot 7's serializer. Any other index throws Y1.c_2.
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
            s2 = dec.f(desc, 1);
            bitMask0 |= 2;
            break;
          case 2:
            s3 = dec.f(desc, 2);
            bitMask0 |= 4;
            break;
          case 3:
            l = dec.k(desc, 3);
            bitMask0 |= 8;
            break;
          case 4:
            l2 = dec.k(desc, 4);
            bitMask0 |= 16;
            break;
          case 5:
            l3 = dec.k(desc, 5);
            bitMask0 |= 32;
            break;
          case 6:
            l4 = dec.k(desc, 6);
            bitMask0 |= 64;
            break;
          case 7:
            list = (List) dec.q(desc, 7, itemsSerializers[7], list);
            bitMask0 |= 128;
            break;
          default:
            throw new Y1.c_2(i);
        }
      }
      // The mask goes straight to the constructor, and any element that never appeared receives
      // its default there.
      dec.l(desc);
      return new PayrollSummary(bitMask0, s, s2, s3, l, l2, l3, l4, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    public void serialize(Encoder encoder, Object o) {
      serialize(encoder, (PayrollSummary) o);
    }

    public final void serialize(Encoder encoder, PayrollSummary value) {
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
      P_2 pluginDescriptor = new P_2("tech.welrelor.staff.checkin.PayrollSummary", INSTANCE, 8);
      // Every element is registered with true, matching the constructor, which requires none of
      // them.
      pluginDescriptor.l("period", true);
      pluginDescriptor.l("status", true);
      pluginDescriptor.l("paymentStatus", true);
      pluginDescriptor.l("gross", true);
      pluginDescriptor.l("deductions", true);
      pluginDescriptor.l("net", true);
      pluginDescriptor.l("paid", true);
      pluginDescriptor.l("items", true);
      descriptor = pluginDescriptor;
    }
  }
}
