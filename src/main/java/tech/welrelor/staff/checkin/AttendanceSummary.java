/*
 * Holds five int counters and a days list of DayLine entries, read by kotlinx.serialization. The
 * no-argument constructor and the seen1 constructor fall back to the same defaults, zeros and an
 * empty list. The $serializer loop sets one seen1 bit for each element index it meets and hands
 * the mask to that constructor. Days are read with the ArrayListSerializer kept in
 * fieldSerializers, so decoding and childSerializers use one instance.
 */
package tech.welrelor.staff.checkin;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import m.h_2;

/**
 * All six fields are optional; an empty input decodes to zeros and an empty list.
 */
public final class AttendanceSummary {
  public final int present;
  public final int late;
  public final int halfDay;
  public final int absent;
  public final int leave;
  public final List days;

  /**
   * Builds the all-default value, which is equal to what decoding an empty object produces.
   */
  public AttendanceSummary() {
    this.present = 0;
    this.late = 0;
    this.halfDay = 0;
    this.absent = 0;
    this.leave = 0;
    this.days = CollectionsKt.emptyList();
  }

	public static final Companion Companion = new Companion();

	public static final class Companion {
		public final KSerializer serializer() {
			return $serializer.INSTANCE;
		}
	}

	/**
	 * Indexed by field position; only days at index 5 has an entry, a ArrayListSerializer wrapping DayLine's
	 * serializer.
	 */
	public static final KSerializer[] fieldSerializers = new KSerializer[]{null, null, null, null, null, new ArrayListSerializer(DayLine.$serializer.INSTANCE)};

	// Bits of seen1 mark which fields were present in the input; missing ones take defaults.
	public AttendanceSummary(int seen1, int present2, int late2, int halfDay2, int absent2, int leave2, List days2) {
		// Bit 1 << i guards field i; with seen1 = 33 (1 + 32), only present and days come from the
		// input and the other four counters stay 0.
		if ((seen1 & 1) == 0) {
			this.present = 0;
		} else {
			this.present = present2;
		}
		if ((seen1 & 2) == 0) {
			this.late = 0;
		} else {
			this.late = late2;
		}
		if ((seen1 & 4) == 0) {
			this.halfDay = 0;
		} else {
			this.halfDay = halfDay2;
		}
		if ((seen1 & 8) == 0) {
			this.absent = 0;
		} else {
			this.absent = absent2;
		}
		if ((seen1 & 16) == 0) {
			this.leave = 0;
		} else {
			this.leave = leave2;
		}
		// A missing days falls back to an empty list rather than the decoder's initial null; hashCode
		// calls days.hashCode() directly.
		if ((seen1 & 32) == 0) {
			this.days = CollectionsKt.emptyList();
		} else {
			this.days = days2;
		}
	}

	@r1.c_2
	public static final class $serializer implements GeneratedSerializer {
		public static final $serializer INSTANCE = new $serializer();
		public static final int $stable = 8;
		private static final SerialDescriptor descriptor;

		static {
			// All six elements are registered with true, which matches a constructor that requires
			// none of them and has no missing-field check.
			P_2 $serialDesc = new P_2("tech.welrelor.staff.checkin.AttendanceSummary", INSTANCE, 6);
			$serialDesc.l("present", true);
			$serialDesc.l("late", true);
			$serialDesc.l("halfDay", true);
			$serialDesc.l("absent", true);
			$serialDesc.l("leave", true);
			$serialDesc.l("days", true);
			descriptor = $serialDesc;
		}

		private $serializer() {}

		@Override
		public KSerializer[] childSerializers() {
			KSerializer[] kSerializerArr = AttendanceSummary.fieldSerializers;
			// The list entry is taken from fieldSerializers so that this array and deserialize
			// share the same ArrayListSerializer.
			return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, kSerializerArr[5]};
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return descriptor;
		}

		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (AttendanceSummary) value);
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}

		@Override
		public AttendanceSummary deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor descriptor2 = getDescriptor();
			a_2 beginStructure = new a_2(decoder.beginStructure(descriptor2));
			// Read once before the loop so that case 5 uses the shared list serializer.
			KSerializer[] kSerializerArr = AttendanceSummary.fieldSerializers;
			int seen1 = 0;
			int present = 0;
			int late = 0;
			int halfDay = 0;
			int absent = 0;
			int leave = 0;
			List days = null;
			boolean decoding = true;
			while (decoding) {
				// j gives the next element index, or -1 at the end; indices 0 to 4 read ints and
				// set bits 1 to 16, and index 5 reads the list and sets bit 32.
				int index = beginStructure.j(descriptor2);
				switch (index) {
					case -1:
						decoding = false;
						break;
					case 0:
						present = beginStructure.s(descriptor2, 0);
						seen1 |= 1;
						break;
					case 1:
						late = beginStructure.s(descriptor2, 1);
						seen1 |= 2;
						break;
					case 2:
						halfDay = beginStructure.s(descriptor2, 2);
						seen1 |= 4;
						break;
					case 3:
						absent = beginStructure.s(descriptor2, 3);
						seen1 |= 8;
						break;
					case 4:
						leave = beginStructure.s(descriptor2, 4);
						seen1 |= 16;
						break;
					case 5:
						// q is also given the current days value, which is null until the key has
						// been read once, along with the list serializer.
						days = (List) beginStructure.q(descriptor2, 5, kSerializerArr[5], days);
						seen1 |= 32;
						break;
					default:
						// Any index outside 0 to 5 stops decoding with Y1.c_2.
						throw new Y1.c_2(index);
				}
			}
			beginStructure.l(descriptor2);
			// Fields that were never seen arrive as their starting locals, and the constructor
			// replaces them with defaults according to seen1.
			return new AttendanceSummary(seen1, present, late, halfDay, absent, leave, days);
		}

		public void serialize(Encoder encoder, AttendanceSummary value) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");
			encoder.beginStructure(descriptor);
			throw null;
		}
	}

  /**
   * Counters are compared with != and days through Intrinsics.areEqual, so two lists with equal
   * elements in the same order match.
   */
  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof AttendanceSummary)) {
      return false;
    }
    AttendanceSummary attendanceSummary = (AttendanceSummary) other;
    if (this.present != attendanceSummary.present) {
      return false;
    }
    if (this.late != attendanceSummary.late) {
      return false;
    }
    if (this.halfDay != attendanceSummary.halfDay) {
      return false;
    }
    if (this.absent != attendanceSummary.absent) {
      return false;
    }
    if (this.leave != attendanceSummary.leave) {
      return false;
    }
    if (!Intrinsics.areEqual(this.days, attendanceSummary.days)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Starts from present times 31, then h_2.b folds in each later counter with 31; the hash of
    // days is added last.
    int result = Integer.hashCode(this.present) * 31;
    result = h_2.b(this.late, result, 31);
    result = h_2.b(this.halfDay, result, 31);
    result = h_2.b(this.absent, result, 31);
    result = h_2.b(this.leave, result, 31);
    // Requires days to be non-null; equals uses Intrinsics.areEqual instead.
    return this.days.hashCode() + result;
  }

  @Override
  public String toString() {
    return "AttendanceSummary(present=" + this.present + ", late=" + this.late + ", halfDay=" + this.halfDay + ", absent=" + this.absent + ", leave=" + this.leave + ", days=" + this.days + ")";
  }
}
