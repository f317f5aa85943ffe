/*
 * Decodes and holds a six-field record: required strings id and status, a string action that
 * defaults to AUTO, a primitive long at that defaults to 0, and nullable message and decidedAt
 * that default to null. The nested $serializer reads fields by index into locals, sets one bit per
 * field seen and passes the mask to the bitmask constructor, which throws if id or status is
 * absent. equals, hashCode and toString cover all six fields in the same order.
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

public final class Mark {
    public static final Companion Companion = new Companion();
    public final String action;
    public final long at;
    public final Long decidedAt;
    public final String id;
    public final String message;
    public final String status;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // The index order id, status, action, at, message, decidedAt must stay in step with
            // the cases in deserialize, the childSerializers slots and the bits 1 to 32 checked in
            // the constructor.
            P_2 p_ = new P_2("tech.welrelor.staff.checkin.Mark", INSTANCE, 6);
            p_.l("id", false);
            p_.l("status", false);
            p_.l("action", true);
            p_.l("at", true);
            p_.l("message", true);
            p_.l("decidedAt", true);
            descriptor = p_;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Slot 3 uses LongSerializer directly because at is a primitive long. message and
            // decidedAt, the two nullable fields, pass their serializers through d_2.E.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE, d_2.E(stringSerializer), d_2.E(LongSerializer.INSTANCE)};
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
        public final Mark deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 composite = new a_2(decoder.beginStructure(serialDescriptor));
            boolean decoding = true;
            long at = 0;
            String message = null;
            Long decidedAt = null;
            int seen = 0;
            String id = null;
            String status = null;
            String action = null;
            while (decoding) {
                int index = composite.j(serialDescriptor);
                // Index 3 is read with its own call because at is a primitive long, while cases 4
                // and 5 pass the previous value and a serializer. -1 ends the loop and any other
                // unknown index throws. Example: id, status and at give seen = 1 | 2 | 8 = 11, so
                // action will be defaulted.
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = composite.f(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        status = composite.f(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        action = composite.f(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        at = composite.k(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        message = (String) composite.n(serialDescriptor, 4, StringSerializer.INSTANCE, message);
                        seen |= 16;
                        break;
                    case 5:
                        decidedAt = (Long) composite.n(serialDescriptor, 5, LongSerializer.INSTANCE, decidedAt);
                        seen |= 32;
                        break;
                    default:
                        throw new Y1.c_2(index);
                }
            }
            composite.l(serialDescriptor);
            return new Mark(seen, id, status, action, at, message, decidedAt);
        }

        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Mark) obj);
        }

        public final void serialize(Encoder encoder, Mark mark) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(mark, "value");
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
    public Mark(int seen, String id, String status, String action, long at, String message, Long decidedAt) {
        // Mask 3 covers id and status; with seen 11 the check passes because 11 & 3 = 3.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.status = status;
        // An absent action becomes the literal AUTO, not null or empty, so a decoded record
        // without the key equals one that sends AUTO explicitly.
        if ((seen & 4) == 0) {
            this.action = "AUTO";
        } else {
            this.action = action;
        }
        // An absent at becomes 0, the same as a 0 sent in the input, so the two cannot be told
        // apart after decoding.
        if ((seen & 8) == 0) {
            this.at = 0L;
        } else {
            this.at = at;
        }
        if ((seen & 16) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        if ((seen & 32) == 0) {
            this.decidedAt = null;
        } else {
            this.decidedAt = decidedAt;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Mark)) {
            return false;
        }
        Mark mark = (Mark) obj;
        // at is compared as a primitive with ==, and the other five fields with areEqual, which
        // treats two nulls as equal.
        return Intrinsics.areEqual(this.id, mark.id) && Intrinsics.areEqual(this.status, mark.status) && Intrinsics.areEqual(this.action, mark.action) && this.at == mark.at && Intrinsics.areEqual(this.message, mark.message) && Intrinsics.areEqual(this.decidedAt, mark.decidedAt);
    }

    @Override
    public final int hashCode() {
        // Folds id, status, action and at with factor 31, then adds message and decidedAt the same
        // way, counting a null as 0. id has hashCode called directly, so a null id would throw.
        int hash = j_2.b(j_2.c(j_2.c(this.id.hashCode() * 31, 31, this.status), 31, this.action), 31, this.at);
        String message = this.message;
        int withMessage = (hash + (message == null ? 0 : message.hashCode())) * 31;
        Long decidedAt = this.decidedAt;
        return withMessage + (decidedAt != null ? decidedAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Mark(id=" + this.id + ", status=" + this.status + ", action=" + this.action + ", at=" + this.at + ", message=" + this.message + ", decidedAt=" + this.decidedAt + ")";
    }
}
