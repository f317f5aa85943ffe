/*
 * Decodes and holds a six-field record built from other serializable types: a required Employee
 * and Company, a list of Mark values, a long serverTime, an optional Summary and a nullable Long
 * summaryAt. The nested $serializer reads each field by index, handing the nested objects to the
 * Employee, Company and Summary serializers and the list to an ArrayListSerializer of Mark. It
 * sets a bit per field and passes the mask to the bitmask constructor. The static markSerializers
 * array is read by both childSerializers and deserialize, so both use one list serializer
 * instance.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import o2.d_2;

/**
 * Data for the current user. employee and company are required. When absent, marks becomes an empty list,
 * serverTime becomes 0, and summary and summaryAt stay null.
 */
public final class Me {
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor. Only slot 2, for marks, holds a serializer, and that is the
     * only slot childSerializers and deserialize read; reading any other slot would give null.
     */
    public static final KSerializer[] markSerializers = {null, null, new ArrayListSerializer(Mark.$serializer.INSTANCE), null, null, null};
    public final Company company;
    public final Employee employee;
    public final List marks;
    public final long serverTime;
    public final Summary summary;
    public final Long summaryAt;

    @r1.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // The order employee, company, marks, serverTime, summary, summaryAt fixes the indices
            // 0 to 5 used by childSerializers, the switch in deserialize and bits 1 to 32 in the
            // constructor.
            P_2 p_ = new P_2("tech.welrelor.staff.checkin.Me", INSTANCE, 6);
            p_.l("employee", false);
            p_.l("company", false);
            p_.l("marks", true);
            p_.l("serverTime", true);
            p_.l("summary", true);
            p_.l("summaryAt", true);
            descriptor = p_;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer marksSerializer = Me.markSerializers[2];
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            // The Employee and Company serializers are used as they are. Summary and the Long for
            // summaryAt, the two nullable fields, go through d_2.E, and marks takes the shared
            // ArrayListSerializer from slot 2.
            return new KSerializer[]{Employee.$serializer.INSTANCE, Company.$serializer.INSTANCE, marksSerializer, longSerializer, d_2.E(Summary.$serializer.INSTANCE), d_2.E(longSerializer)};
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
        public final Me deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 composite = new a_2(decoder.beginStructure(serialDescriptor));
            KSerializer[] serializers = Me.markSerializers;
            Long summaryAt = null;
            int seen = 0;
            Employee employee = null;
            Company company = null;
            List marks = null;
            Summary summary = null;
            long serverTime = 0L;
            boolean decoding = true;
            while (decoding) {
                int index = composite.j(serialDescriptor);
                // -1 ends the loop and any index above 5 throws. q is used for the three non-null
                // nested fields and n for the two nullable ones, each given the value read so far.
                // Example: a payload with employee, company and serverTime gives seen = 1 | 2 | 8
                // = 11.
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        employee = (Employee) composite.q(serialDescriptor, 0, Employee.$serializer.INSTANCE, employee);
                        seen |= 1;
                        break;
                    case 1:
                        company = (Company) composite.q(serialDescriptor, 1, Company.$serializer.INSTANCE, company);
                        seen |= 2;
                        break;
                    case 2:
                        marks = (List) composite.q(serialDescriptor, 2, serializers[2], marks);
                        seen |= 4;
                        break;
                    case 3:
                        serverTime = composite.k(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        summary = (Summary) composite.n(serialDescriptor, 4, Summary.$serializer.INSTANCE, summary);
                        seen |= 16;
                        break;
                    case 5:
                        summaryAt = (Long) composite.n(serialDescriptor, 5, LongSerializer.INSTANCE, summaryAt);
                        seen |= 32;
                        break;
                    default:
                        throw new Y1.c_2(index);
                }
            }
            composite.l(serialDescriptor);
            return new Me(seen, employee, company, marks, serverTime, summary, summaryAt);
        }

        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Me) obj);
        }

        public final void serialize(Encoder encoder, Me me) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(me, "value");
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
    public Me(int seen, Employee employee, Company company, List marks, long serverTime, Summary summary, Long summaryAt) {
        // Mask 3 requires employee and company. Seen 11 passes, while seen 9 (no company) gives 9
        // & 3 = 1 and throws.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.employee = employee;
        this.company = company;
        // When bit 4 is clear, marks takes an empty list instead of null, so a missing list still leaves a
        // value for hashCode and equals to use.
        if ((seen & 4) == 0) {
            this.marks = CollectionsKt.emptyList();
        } else {
            this.marks = marks;
        }
        if ((seen & 8) == 0) {
            this.serverTime = 0L;
        } else {
            this.serverTime = serverTime;
        }
        if ((seen & 16) == 0) {
            this.summary = null;
        } else {
            this.summary = summary;
        }
        if ((seen & 32) == 0) {
            this.summaryAt = null;
        } else {
            this.summaryAt = summaryAt;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Me)) {
            return false;
        }
        Me me = (Me) obj;
        // marks is compared with areEqual on the lists, so two Me values are equal only if their
        // marks match element by element in the same order.
        return Intrinsics.areEqual(this.employee, me.employee) && Intrinsics.areEqual(this.company, me.company) && Intrinsics.areEqual(this.marks, me.marks) && this.serverTime == me.serverTime && Intrinsics.areEqual(this.summary, me.summary) && Intrinsics.areEqual(this.summaryAt, me.summaryAt);
    }

    @Override
    public final int hashCode() {
        // employee, company and marks have hashCode called directly, so a null in any of them
        // would throw; the empty-list default keeps an absent marks from being null. serverTime is
        // folded in through j_2.b, then summary and summaryAt each add 0 when null.
        int hash = j_2.b((this.marks.hashCode() + ((this.company.hashCode() + (this.employee.hashCode() * 31)) * 31)) * 31, 31, this.serverTime);
        Summary summary = this.summary;
        int withSummary = (hash + (summary == null ? 0 : summary.hashCode())) * 31;
        Long summaryAt = this.summaryAt;
        return withSummary + (summaryAt != null ? summaryAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Nested values print through their own toString, so marks appears as a list of Mark(...)
        // strings.
        return "Me(employee=" + this.employee + ", company=" + this.company + ", marks=" + this.marks + ", serverTime=" + this.serverTime + ", summary=" + this.summary + ", summaryAt=" + this.summaryAt + ")";
    }
}
