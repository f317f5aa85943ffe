/*
 * Holds an id and a name read by kotlinx.serialization. The $serializer reads elements 0 and 1 as
 * strings in whatever order they arrive and marks each with a seen1 bit. It passes that mask to a
 * constructor that throws when either bit is missing. The two-string constructor builds an
 * instance directly, with no mask and no check.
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

public final class Company {
  public final String id;
  public final String name;

  /**
   * Direct construction: the values are stored as given and no seen1 check applies.
   */
  public Company(String id2, String name2) {
    this.id = id2;
    this.name = name2;
  }

	public static final Companion Companion = new Companion();

	/**
	 * The companion's serializer() returns the single $serializer instance.
	 */
	public static final class Companion {
		public final KSerializer serializer() {
			return $serializer.INSTANCE;
		}
	}

	// Bits of seen1 mark which fields were present in the input; both are required.
	public Company(int seen1, String id2, String name2) {
		// Both bits 1 and 2 are required. For example, seen1 = 1 (name missing) goes to throwMissingFieldException.
		if (3 != (seen1 & 3)) {
			PluginExceptionsKt.throwMissingFieldException(seen1, 3, $serializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.id = id2;
		this.name = name2;
	}

	@r1.c_2
	public static final class $serializer implements GeneratedSerializer {
		public static final $serializer INSTANCE = new $serializer();
		public static final int $stable = 8;
		private static final SerialDescriptor descriptor;

		static {
			// Both elements are registered with false, which matches the constructor's need for
			// both bits.
			P_2 $serialDesc = new P_2("tech.welrelor.staff.checkin.Company", INSTANCE, 2);
			$serialDesc.l("id", false);
			$serialDesc.l("name", false);
			descriptor = $serialDesc;
		}

		private $serializer() {}

		@Override
		public KSerializer[] childSerializers() {
			// Elements 0 and 1 are both read as plain strings.
			return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return descriptor;
		}

		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (Company) value);
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}

		@Override
		public Company deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor descriptor2 = getDescriptor();
			a_2 beginStructure = new a_2(decoder.beginStructure(descriptor2));
			// Locals start as null; if a field never arrives its bit stays clear, and the
			// constructor throws before that null could be stored.
			String id2 = null;
			int seen1 = 0;
			String name = null;
			boolean decoding = true;
			while (decoding) {
				int index = beginStructure.j(descriptor2);
				// -1 ends the loop, 0 and 1 read strings and set bits 1 and 2, and any other index
				// throws; for example, name then id gives seen1 = 2 and then 3, which passes the
				// check.
				if (index == -1) {
					decoding = false;
				} else if (index == 0) {
					id2 = beginStructure.f(descriptor2, 0);
					seen1 |= 1;
				} else if (index == 1) {
					name = beginStructure.f(descriptor2, 1);
					seen1 |= 2;
				} else {
					throw new Y1.c_2(index);
				}
			}
			// Called once after the end marker and before the instance is built.
			beginStructure.l(descriptor2);
			return new Company(seen1, id2, name);
		}

		public void serialize(Encoder encoder, Company value) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");
			encoder.beginStructure(descriptor);
			throw null;
		}
	}

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Company)) {
      return false;
    }
    Company company = (Company) other;
    // Both fields are compared through Intrinsics.areEqual, so two nulls count as a match.
    if (!Intrinsics.areEqual(this.id, company.id)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.name, company.name)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Requires id and name to be non-null, though equals compares them through Intrinsics.areEqual.
    return (this.id.hashCode() * 31) + this.name.hashCode();
  }

  @Override
  public String toString() {
    return "Company(id=" + this.id + ", name=" + this.name + ")";
  }
}
