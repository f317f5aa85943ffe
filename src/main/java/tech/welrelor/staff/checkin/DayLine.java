/*
 * Decodes and holds a six-field record with kotlinx.serialization: two required strings, date and
 * status, two optional nullable Long values, inAt and outAt, and two optional int counts,
 * lateMinutes and workedMinutes. The nested $serializer declares the field names in a fixed order
 * and reads each field by its index in deserialize. It sets one bit per field read and passes that
 * mask to the bitmask constructor, which rejects input lacking date or status and fills defaults
 * for the rest. Companion.serializer returns the single $serializer instance, and equals, hashCode
 * and toString all cover the same six fields.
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

import m.h_2;

import o2.d_2;

import r1.c_2;

public final class DayLine {
    public static final Companion Companion = new Companion();
    public final String date;
    public final Long inAt;
    public final int lateMinutes;
    public final Long outAt;
    public final String status;
    public final int workedMinutes;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // The six names are declared in index order 0 to 5, and each index must match the case
            // numbers in deserialize, the slots in childSerializers and the bit values in the
            // constructor, so reordering one means changing all four. The false flag appears only
            // on date and status, the two fields the constructor's mask of 3 requires.
            P_2 p_ = new P_2("tech.welrelor.staff.checkin.DayLine", INSTANCE, 6);
            p_.l("date", false);
            p_.l("status", false);
            p_.l("inAt", true);
            p_.l("outAt", true);
            p_.l("lateMinutes", true);
            p_.l("workedMinutes", true);
            descriptor = p_;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            KSerializer inAtSerializer = d_2.E(longSerializer);
            KSerializer outAtSerializer = d_2.E(longSerializer);
            KSerializer[] serializers = new KSerializer[6];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = inAtSerializer;
            serializers[3] = outAtSerializer;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[4] = intSerializer;
            serializers[5] = intSerializer;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final DayLine deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 composite = new a_2(decoder.beginStructure(serialDescriptor));
            boolean decoding = true;
            int seen = 0;
            Long inAt = null;
            Long outAt = null;
            String date = null;
            String status = null;
            int lateMinutes = 0;
            int workedMinutes = 0;
            // The loop takes fields in whatever order the indices arrive: -1 stops it, 0 to 5
            // store one field and set its bit (1, 2, 4, 8, 16, 32), and any other index throws. A
            // field that arrives twice is overwritten by the later value, and its bit stays set.
            // Example: input with only date, status and lateMinutes leaves seen at 1 | 2 | 16 =
            // 19.
            while (decoding) {
                int index = composite.j(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        date = composite.f(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        status = composite.f(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        inAt = (Long) composite.n(serialDescriptor, 2, LongSerializer.INSTANCE, inAt);
                        seen |= 4;
                        break;
                    case 3:
                        outAt = (Long) composite.n(serialDescriptor, 3, LongSerializer.INSTANCE, outAt);
                        seen |= 8;
                        break;
                    case 4:
                        lateMinutes = composite.s(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        workedMinutes = composite.s(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    default:
                        throw new Y1.c_2(index);
                }
            }
            composite.l(serialDescriptor);
            // Every local is passed whether it was read or not, and the constructor uses seen to
            // choose between each value and its default.
            return new DayLine(seen, date, status, inAt, outAt, lateMinutes, workedMinutes);
        }

        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (DayLine) obj);
        }

        public final void serialize(Encoder encoder, DayLine dayLine) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(dayLine, "value");
            encoder.beginStructure(descriptor);
            throw null;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; each bit of seen marks a field that was decoded.
    public DayLine(int seen, String date, String status, Long inAt, Long outAt, int lateMinutes, int workedMinutes) {
        // Mask 3 covers bits 1 and 2, which are date and status. With seen 17, 17 & 3 = 1, so the
        // missing-field exception is thrown with the seen value and the required mask; the library
        // uses these with the descriptor to name the absent fields.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.date = date;
        this.status = status;
        // Optional fields whose bit is clear get fixed defaults: null for inAt and outAt, and 0
        // for both minute counts. As a result, an absent count and an explicit 0 produce equal
        // objects.
        if ((seen & 4) == 0) {
            this.inAt = null;
        } else {
            this.inAt = inAt;
        }
        if ((seen & 8) == 0) {
            this.outAt = null;
        } else {
            this.outAt = outAt;
        }
        if ((seen & 16) == 0) {
            this.lateMinutes = 0;
        } else {
            this.lateMinutes = lateMinutes;
        }
        if ((seen & 32) == 0) {
            this.workedMinutes = 0;
        } else {
            this.workedMinutes = workedMinutes;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DayLine)) {
            return false;
        }
        DayLine dayLine = (DayLine) obj;
        // The boxed inAt and outAt are compared by value with areEqual, which also treats two
        // nulls as equal.
        return Intrinsics.areEqual(this.date, dayLine.date) && Intrinsics.areEqual(this.status, dayLine.status) && Intrinsics.areEqual(this.inAt, dayLine.inAt) && Intrinsics.areEqual(this.outAt, dayLine.outAt) && this.lateMinutes == dayLine.lateMinutes && this.workedMinutes == dayLine.workedMinutes;
    }

    @Override
    public final int hashCode() {
        // Hashes the same six fields that equals compares, in serial order with factor 31. A
        // null inAt or outAt adds 0.
        int hash = j_2.c(this.date.hashCode() * 31, 31, this.status);
        Long inAt = this.inAt;
        int withInAt = (hash + (inAt == null ? 0 : inAt.hashCode())) * 31;
        Long outAt = this.outAt;
        return Integer.hashCode(this.workedMinutes) + h_2.b(this.lateMinutes, (withInAt + (outAt != null ? outAt.hashCode() : 0)) * 31, 31);
    }

    @Override
    public final String toString() {
        // Prints the fields in serial order, and a null time prints as null.
        return "DayLine(date=" + this.date + ", status=" + this.status + ", inAt=" + this.inAt + ", outAt=" + this.outAt + ", lateMinutes=" + this.lateMinutes + ", workedMinutes=" + this.workedMinutes + ")";
    }
}
