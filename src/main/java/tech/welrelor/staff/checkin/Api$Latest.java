/*
 * Holds versionCode, versionName, url, notes and sizeBytes as read by kotlinx.serialization. The
 * nested $serializer takes elements in whatever order the decoder reports them and sets one seen1
 * bit per element index. It then passes that mask to the constructor, which requires the first
 * three fields and gives defaults to the other two. The hand-written equals, hashCode and toString
 * cover all five fields.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class Api$Latest {
  public final int versionCode;
  public final String versionName;
  public final String url;
  public final String notes;
  public final long sizeBytes;

	public static final Companion Companion = new Companion();

	public static final class Companion {
		/**
		 * Returns the single $serializer instance shared by all callers.
		 */
		public final KSerializer serializer() {
			return $serializer.INSTANCE;
		}
	}

	// Bits of seen1 mark which fields were present in the input; the first three are required.
	public Api$Latest(int seen1, int versionCode2, String versionName2, String url2, String notes2, long sizeBytes2) {
		// Bits 1, 2 and 4 (versionCode, versionName, url) must all be set. For example, seen1 = 11
		// lacks bit 4 and goes to throwMissingFieldException.
		if (7 != (seen1 & 7)) {
			PluginExceptionsKt.throwMissingFieldException(seen1, 7, $serializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.versionCode = versionCode2;
		this.versionName = versionName2;
		this.url = url2;
		if ((seen1 & 8) == 0) {
			// A missing notes becomes the empty string instead of the decoder's starting null.
			this.notes = "";
		} else {
			this.notes = notes2;
		}
		if ((seen1 & 16) == 0) {
			// A missing sizeBytes becomes 0.
			this.sizeBytes = 0;
		} else {
			this.sizeBytes = sizeBytes2;
		}
	}

	@r1.c_2
	public static final class $serializer implements GeneratedSerializer {
		public static final $serializer INSTANCE = new $serializer();
		public static final int $stable = 8;
		private static final SerialDescriptor descriptor;

		static {
			// Elements are registered in index order; the second argument is false for the three
			// fields the constructor requires and true for the two it fills with defaults.
			P_2 $serialDesc = new P_2("tech.welrelor.staff.checkin.Api.Latest", INSTANCE, 5);
			$serialDesc.l("versionCode", false);
			$serialDesc.l("versionName", false);
			$serialDesc.l("url", false);
			$serialDesc.l("notes", true);
			$serialDesc.l("sizeBytes", true);
			descriptor = $serialDesc;
		}

		private $serializer() {}

		@Override
		public KSerializer[] childSerializers() {
			// The order matches the descriptor indices: 0 is an int, 1 to 3 are strings, and 4 is
			// a long.
			return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE};
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return descriptor;
		}

		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (Api$Latest) value);
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}

		@Override
		public Api$Latest deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor descriptor2 = getDescriptor();
			a_2 beginStructure = new a_2(decoder.beginStructure(descriptor2));
			int seen1 = 0;
			int versionCode = 0;
			String versionName = null;
			String url = null;
			String notes = null;
			long sizeBytes = 0;
			boolean decoding = true;
			while (decoding) {
				// j gives the next element index, or -1 at the end of the structure; each index is
				// read with its typed call and sets bit 1 << index, so input with only versionCode
				// and url gives seen1 = 1 | 4 = 5, which fails the required check.
				int index = beginStructure.j(descriptor2);
				switch (index) {
					case -1:
						decoding = false;
						break;
					case 0:
						versionCode = beginStructure.s(descriptor2, 0);
						seen1 |= 1;
						break;
					case 1:
						versionName = beginStructure.f(descriptor2, 1);
						seen1 |= 2;
						break;
					case 2:
						url = beginStructure.f(descriptor2, 2);
						seen1 |= 4;
						break;
					case 3:
						notes = beginStructure.f(descriptor2, 3);
						seen1 |= 8;
						break;
					case 4:
						sizeBytes = beginStructure.k(descriptor2, 4);
						seen1 |= 16;
						break;
					default:
						// Any index outside 0 to 4 stops decoding with Y1.c_2.
						throw new Y1.c_2(index);
				}
			}
			// Called once after the end marker and before construction, so the missing-field check
			// runs only after all input has been taken in.
			beginStructure.l(descriptor2);
			return new Api$Latest(seen1, versionCode, versionName, url, notes, sizeBytes);
		}

		public void serialize(Encoder encoder, Api$Latest value) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");
			encoder.beginStructure(descriptor);
			throw null;
		}
	}

  /**
   * All five fields are compared; the strings go through Intrinsics.areEqual, so two nulls count
   * as equal.
   */
  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Api$Latest)) {
      return false;
    }
    Api$Latest api$Latest = (Api$Latest) other;
    if (this.versionCode != api$Latest.versionCode) {
      return false;
    }
    if (!Intrinsics.areEqual(this.versionName, api$Latest.versionName)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.url, api$Latest.url)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.notes, api$Latest.notes)) {
      return false;
    }
    if (this.sizeBytes != api$Latest.sizeBytes) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Fields are folded in declaration order: each j_2.c call gets the running value, 31 and the
    // next string, and the hash of sizeBytes is added last with no further multiply.
    int result = j_2.c(j_2.c(j_2.c(Integer.hashCode(this.versionCode) * 31, 31, this.versionName), 31, this.url), 31, this.notes);
    return Long.hashCode(this.sizeBytes) + result;
  }

  @Override
  public String toString() {
    return "Latest(versionCode=" + this.versionCode + ", versionName=" + this.versionName + ", url=" + this.url + ", notes=" + this.notes + ", sizeBytes=" + this.sizeBytes + ")";
  }
}
