/*
 * Decodes and holds a three-field record of strings, id, code and name, where id and name are
 * required and code falls back to an empty string. Its $serializer reads fields by index, records
 * each one in a bitmask and passes that mask to the bitmask constructor. A second, three-argument
 * constructor builds an instance directly without those checks. equals, hashCode and toString
 * cover all three fields.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import r1.c_2;

public final class Employee {
    public static final Companion Companion = new Companion();
    public final String code;
    public final String id;
    public final String name;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // The field order is id, code, name, so code sits at index 1 and bit 2 even though it
            // is the only optional field. The false flags on id and name match the required mask
            // of 5 in the constructor.
            P_2 p_ = new P_2("tech.welrelor.staff.checkin.Employee", INSTANCE, 3);
            p_.l("id", false);
            p_.l("code", true);
            p_.l("name", false);
            descriptor = p_;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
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
        public final Employee deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 composite = new a_2(decoder.beginStructure(serialDescriptor));
            boolean decoding = true;
            String id = null;
            int seen = 0;
            String code = null;
            String name = null;
            while (decoding) {
                // Nested ifs act as a switch: -1 ends the loop, 0, 1 and 2 store id, code or name
                // and set bit 1, 2 or 4, and any other index throws. Example: id and name alone
                // give seen = 1 | 4 = 5.
                int index = composite.j(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new Y1.c_2(index);
                            }
                            name = composite.f(serialDescriptor, 2);
                            seen |= 4;
                        } else {
                            code = composite.f(serialDescriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        id = composite.f(serialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
            composite.l(serialDescriptor);
            return new Employee(seen, id, code, name);
        }

        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Employee) obj);
        }

        public final void serialize(Encoder encoder, Employee employee) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(employee, "value");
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
    public Employee(int seen, String id, String code, String name) {
        // Mask 5 checks bits 1 and 4, which are id and name. Seen 3 (id and code) gives 3 & 5 = 1,
        // not 5, so the missing-field exception is thrown.
        if (5 != (seen & 5)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 5, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // An absent code becomes the empty string rather than null, so this constructor never
        // leaves code null.
        if ((seen & 2) == 0) {
            this.code = "";
        } else {
            this.code = code;
        }
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Employee)) {
            return false;
        }
        Employee employee = (Employee) obj;
        return Intrinsics.areEqual(this.id, employee.id) && Intrinsics.areEqual(this.code, employee.code) && Intrinsics.areEqual(this.name, employee.name);
    }

    @Override
    public final int hashCode() {
        // Combines id, code and name in that order with factor 31. hashCode is called directly on
        // id and name, so a null in either would throw here.
        return this.name.hashCode() + j_2.c(this.id.hashCode() * 31, 31, this.code);
    }

    @Override
    public final String toString() {
        return "Employee(id=" + this.id + ", code=" + this.code + ", name=" + this.name + ")";
    }

    /**
     * Stores the three values as given, with no required-field check and no default for code, so a
     * null passed here stays null.
     */
    public Employee(String id, String code, String name) {
        this.id = id;
        this.code = code;
        this.name = name;
    }
}
