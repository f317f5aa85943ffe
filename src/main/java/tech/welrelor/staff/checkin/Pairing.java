/*
 * Binds a token to an Employee and a Company, and rebuilds that triple from a
 * kotlinx.serialization structure. The nested $serializer's deserialize collects elements by
 * index, marking bits 1, 2 and 4, and passes the mask to the seen0 constructor, which throws
 * unless all three were seen. A second constructor takes the three values directly with no mask.
 * equals, hashCode and toString use all three fields.
 */
package tech.welrelor.staff.checkin;

import b2.a_2;

import c2.P_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import r1.c_2;

public final class Pairing {
  public final String token;
  public final Employee employee;
  public final Company company;

  public Pairing(int seen0, String token, Employee employee, Company company) {
    // All three elements are required, so mask 7 must be fully set. For example, token and company
    // alone give 5, and 5 & 7 = 5 throws.
    if (7 != (seen0 & 7)) {
      PluginExceptionsKt.throwMissingFieldException(seen0, 7, $serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.token = token;
    this.employee = employee;
    this.company = company;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Pairing)) {
      return false;
    }
    Pairing that = (Pairing) other;
    if (!Intrinsics.areEqual(this.token, that.token)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.employee, that.employee)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.company, that.company)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Equals (token*31 + employee)*31 + company, following the order equals compares. It calls
    // hashCode on each field, so a null field here throws.
    return this.company.hashCode() + ((this.employee.hashCode() + (this.token.hashCode() * 31)) * 31);
  }

  @Override
  public final String toString() {
    return "Pairing(token=" + this.token + ", employee=" + this.employee + ", company=" + this.company + ")";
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
     * The element order is token, employee, company. The nested types reuse their own $serializer
     * singletons, the same ones deserialize passes.
     */
    @Override
    public final KSerializer[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE,
        Employee.$serializer.INSTANCE, Company.$serializer.INSTANCE};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Pairing deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor desc = descriptor;
      a_2 dec = new a_2(decoder.beginStructure(desc));
      int bitMask0 = 0;
      String token = null;
      Employee emp = null; // employee
      Company comp = null; // company
      boolean cont = true;
      // The loop runs until -1. employee and company are decoded through their own serializers,
      // given the value read so far (null at first). Any other index throws Y1.c_2.
      while (cont) {
        int i = dec.j(desc);
        switch (i) {
          case -1:
            cont = false;
            break;
          case 0:
            token = dec.f(desc, 0);
            bitMask0 |= 1;
            break;
          case 1:
            emp = (Employee) dec.q(desc, 1, Employee.$serializer.INSTANCE, emp);
            bitMask0 |= 2;
            break;
          case 2:
            comp = (Company) dec.q(desc, 2, Company.$serializer.INSTANCE, comp);
            bitMask0 |= 4;
            break;
          default:
            throw new Y1.c_2(i);
        }
      }
      // After the loop, the constructor enforces that all three bits are set.
      dec.l(desc);
      return new Pairing(bitMask0, token, emp, comp);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    public void serialize(Encoder encoder, Object o) {
      serialize(encoder, (Pairing) o);
    }

    public final void serialize(Encoder encoder, Pairing value) {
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
      P_2 pluginDescriptor = new P_2("tech.welrelor.staff.checkin.Pairing", INSTANCE, 3);
      // All three elements are registered with false, which matches the constructor's mask of 7
      // and its lack of defaults.
      pluginDescriptor.l("token", false);
      pluginDescriptor.l("employee", false);
      pluginDescriptor.l("company", false);
      descriptor = pluginDescriptor;
    }
  }

  /**
   * Used when code builds a Pairing itself. No presence check runs, so whatever values are passed,
   * including null, are stored.
   */
  public Pairing(String token, Employee employee, Company company) {
    this.token = token;
    this.employee = employee;
    this.company = company;
  }
}
