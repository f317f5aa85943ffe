/*
 * Holds one month of portal data along with the kotlinx.serialization code that builds it.
 * $serializer.deserialize reads elements by index and keeps each value in a local. For element n
 * it sets bit n of a mask, then passes the mask and the values to the seen1 constructor, which
 * puts a default in place of every unset bit. The static childSerializers array is shared: Summary
 * fills its three list slots once, and $serializer reads them in both childSerializers() and
 * deserialize. equals, hashCode and toString all cover the same ten fields in declaration order.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import o2.d_2;

/**
 * One month of the worker's portal summary: attendance, payroll, fines,
 * food bills and advances. Every field is optional when decoding and falls
 * back to an empty or zero default.
 */
public final class Summary {
    
    /**
     * Empty when absent from the input; this is element 0 and mask bit 1.
     */
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String month;
    
    /**
     * Bounds of the period.
     */
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String from;
    /**
     * End of the period; empty when absent, element 2 and mask bit 4.
     */
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String to;
    
    /**
     * Display currency; defaults to "Rs.".
     */
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String currency;
    
    /**
     * Last update time; 0 when missing.
     */
    public final long updatedAt;
    /**
     * Element 5; when absent it is a new AttendanceSummary from its no-argument constructor, so it
     * is not null.
     */
    @org.jetbrains.annotations.NotNull()
    public final tech.welrelor.staff.checkin.AttendanceSummary attendance;
    /**
     * Element 6 and the only nullable field: null when absent, and hashCode counts a null as 0.
     */
    @org.jetbrains.annotations.Nullable()
    public final tech.welrelor.staff.checkin.PayrollSummary payroll;
    /**
     * Elements 7 to 9 are raw lists decoded through an ArrayListSerializer over
     * MoneyLine.$serializer; this one is element 7, mask bit 0x80.
     */
    @org.jetbrains.annotations.NotNull()
    public final java.util.List fines;
    @org.jetbrains.annotations.NotNull()
    public final java.util.List foodBills;
    @org.jetbrains.annotations.NotNull()
    public final java.util.List advances;
    /**
     * Its serializer() returns the shared $serializer.INSTANCE.
     */
    @org.jetbrains.annotations.NotNull()
    public static final tech.welrelor.staff.checkin.Summary.Companion Companion = new Companion();
    
    /**
     * Serializers of the list fields, by element index (7 to 9).
     */
    public static final KSerializer[] childSerializers;
    
    static {
        // Slots 0 to 6 stay null because those serializers are built in
        // $serializer.childSerializers(). The single MoneyLine serializer is captured in moneyLine
        // and wrapped three times, once for each list slot.
        MoneyLine.$serializer moneyLine;
        childSerializers = new KSerializer[]{null, null, null, null, null, null, null,
                new ArrayListSerializer(moneyLine = MoneyLine.$serializer.INSTANCE), new ArrayListSerializer(moneyLine), new ArrayListSerializer(moneyLine)};
    }
    
    /**
     * Bit n of seen1 is set when element n was present in the input; missing
     * elements take their defaults.
     */
    public Summary(int seen1, String month, String from, String to, String currency, long updatedAt,
            AttendanceSummary attendance, PayrollSummary payroll, List fines, List foodBills, List advances) {
        // Each block tests the bit for its element's position. With seen1 = 0x81 only month (bit
        // 1) and fines (bit 0x80) keep the passed values. The rest take defaults: from and to
        // become empty, currency becomes "Rs.", updatedAt 0, attendance a new object, payroll
        // null, and the other two lists empty.
        if ((seen1 & 1) == 0) {
            this.month = "";
        } else {
            this.month = month;
        }
        if ((seen1 & 2) == 0) {
            this.from = "";
        } else {
            this.from = from;
        }
        if ((seen1 & 4) == 0) {
            this.to = "";
        } else {
            this.to = to;
        }
        if ((seen1 & 8) == 0) {
            // The only String field whose default is not empty.
            this.currency = "Rs.";
        } else {
            this.currency = currency;
        }
        if ((seen1 & 0x10) == 0) {
            this.updatedAt = 0L;
        } else {
            this.updatedAt = updatedAt;
        }
        if ((seen1 & 0x20) == 0) {
            this.attendance = new AttendanceSummary();
        } else {
            this.attendance = attendance;
        }
        if ((seen1 & 0x40) == 0) {
            this.payroll = null;
        } else {
            this.payroll = payroll;
        }
        // All three lists share the same empty list when absent, so code must not assume each
        // field has its own list.
        List empty = CollectionsKt.emptyList();
        if ((seen1 & 0x80) == 0) {
            this.fines = empty;
        } else {
            this.fines = fines;
        }
        if ((seen1 & 0x100) == 0) {
            this.foodBills = empty;
        } else {
            this.foodBills = foodBills;
        }
        // Last bit test; returning here skips the assignment below, so advances is set exactly
        // once on either branch.
        if ((seen1 & 0x200) == 0) {
            this.advances = empty;
            return;
        }
        this.advances = advances;
    }
    
    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        // Fields are compared in declaration order and the first mismatch returns false;
        // Intrinsics.areEqual handles a null payroll. Lists use List.equals, so an absent list
        // (the shared empty list) equals a decoded empty list.
        if (this == other) {
            return true;
        }
        if (!(other instanceof Summary)) {
            return false;
        }
        Summary summary = (Summary) other;
        if (!Intrinsics.areEqual(month, summary.month)) {
            return false;
        }
        if (!Intrinsics.areEqual(from, summary.from)) {
            return false;
        }
        if (!Intrinsics.areEqual(to, summary.to)) {
            return false;
        }
        if (!Intrinsics.areEqual(currency, summary.currency)) {
            return false;
        }
        if (updatedAt != summary.updatedAt) {
            return false;
        }
        if (!Intrinsics.areEqual(attendance, summary.attendance)) {
            return false;
        }
        if (!Intrinsics.areEqual(payroll, summary.payroll)) {
            return false;
        }
        if (!Intrinsics.areEqual(fines, summary.fines)) {
            return false;
        }
        if (!Intrinsics.areEqual(foodBills, summary.foodBills)) {
            return false;
        }
        if (!Intrinsics.areEqual(advances, summary.advances)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the same order that equals compares them, so
        // equal summaries hash alike. For example, after month the running value is
        // month.hashCode()*31; then from's hash is added and the sum is multiplied by 31 again.
        int result = month.hashCode() * 31;
        result = (result + from.hashCode()) * 31;
        result = (result + to.hashCode()) * 31;
        result = (result + currency.hashCode()) * 31;
        result = (result + Long.hashCode(updatedAt)) * 31;
        result = (attendance.hashCode() + result) * 31;
        PayrollSummary payroll = this.payroll;
        // A null payroll adds 0, which matches equals treating two nulls as equal.
        result = (result + (payroll == null ? 0 : payroll.hashCode())) * 31;
        result = (fines.hashCode() + result) * 31;
        result = (foodBills.hashCode() + result) * 31;
        return advances.hashCode() + result;
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public final java.lang.String toString() {
        // Lists print through their own toString, and a null payroll prints as null.
        return "Summary(month=" + month + ", from=" + from + ", to=" + to + ", currency=" + currency + ", updatedAt="
                + updatedAt + ", attendance=" + attendance + ", payroll=" + payroll + ", fines=" + fines
                + ", foodBills=" + foodBills + ", advances=" + advances + ")";
    }
    
    @r1.c_2
    public static final class $serializer implements GeneratedSerializer {
        /**
         * The single instance returned each time by Companion.serializer().
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;
        
        static {
            $stable = 8;
            // The ten names appear in the same order as the fields and as cases 0 to 9 in
            // deserialize, which are also the bit positions the constructor tests.
            P_2 generated = new P_2("tech.welrelor.staff.checkin.Summary", INSTANCE, 10);
            generated.l("month", true);
            generated.l("from", true);
            generated.l("to", true);
            generated.l("currency", true);
            generated.l("updatedAt", true);
            generated.l("attendance", true);
            generated.l("payroll", true);
            generated.l("fines", true);
            generated.l("foodBills", true);
            generated.l("advances", true);
            descriptor = generated;
        }
        
        private $serializer() {}
        
        @java.lang.Override()
        public final KSerializer[] childSerializers() {
            // Returns a new array on each call, with slots in element order. Slots 7 to 9 reuse
            // the cached list serializers; slot 6 is the only one created per call, from
            // PayrollSummary.$serializer through d_2.E.
            KSerializer[] cached = Summary.childSerializers;
            KSerializer payrollSerializer = d_2.E(PayrollSummary.$serializer.INSTANCE);
            KSerializer finesSerializer = cached[7];
            KSerializer foodBillsSerializer = cached[8];
            KSerializer advancesSerializer = cached[9];
            KSerializer[] serializers = new KSerializer[10];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = LongSerializer.INSTANCE;
            serializers[5] = AttendanceSummary.$serializer.INSTANCE;
            serializers[6] = payrollSerializer;
            serializers[7] = finesSerializer;
            serializers[8] = foodBillsSerializer;
            serializers[9] = advancesSerializer;
            return serializers;
        }
        
        @java.lang.Override()
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Summary) value);
        }
        
        @java.lang.Override()
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
        
        @java.lang.Override()
        public final Summary deserialize(Decoder decoder) {
            // Reads element indexes until -1, so input elements may arrive in any order. Each case
            // stores the value and ORs in bit 1<<index; for example, case 8 sets 0x100. The
            // object, nullable and list cases also receive the value stored so far. The collected
            // mask then drives the defaults in the constructor.
            SerialDescriptor descriptor = $serializer.descriptor;
            a_2 composite = new a_2(decoder.beginStructure(descriptor));
            KSerializer[] cached = Summary.childSerializers;
            AttendanceSummary attendance = null;
            List foodBills = null;
            List advances = null;
            String month = null;
            String from = null;
            String to = null;
            String currency = null;
            long updatedAt = 0L;
            int seen = 0;
            // Nonzero keeps the loop running; only index -1 clears it.
            int decoding = 1;
            PayrollSummary payroll = null;
            List fines = null;
            while (decoding != 0) {
                int index = composite.j(descriptor);
                switch (index) {
                    case -1:
                        decoding = 0;
                        // continue goes back to the while test, which now ends the loop.
                        continue;
                    case 0:
                        month = composite.f(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        from = composite.f(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        to = composite.f(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        currency = composite.f(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        updatedAt = composite.k(descriptor, 4);
                        seen |= 0x10;
                        break;
                    case 5:
                        attendance = (AttendanceSummary) composite.q(descriptor, 5,
                                AttendanceSummary.$serializer.INSTANCE, attendance);
                        seen |= 0x20;
                        break;
                    case 6:
                        payroll = (PayrollSummary) composite.n(descriptor, 6, PayrollSummary.$serializer.INSTANCE,
                                payroll);
                        seen |= 0x40;
                        break;
                    case 7:
                        fines = (List) composite.q(descriptor, 7, cached[7], fines);
                        seen |= 0x80;
                        break;
                    case 8:
                        foodBills = (List) composite.q(descriptor, 8, cached[8], foodBills);
                        seen |= 0x100;
                        break;
                    case 9:
                        advances = (List) composite.q(descriptor, 9, cached[9], advances);
                        seen |= 0x200;
                        break;
                    default:
                        // Any index outside -1 to 9 throws, carrying the index.
                        throw new Y1.c_2(index);
                }
            }
            composite.l(descriptor);
            // Unset locals are still null or 0 here; the constructor ignores them because their
            // bits are clear.
            return new Summary(seen, month, from, to, currency, updatedAt, attendance, payroll, fines, foodBills,
                    advances);
        }
        
        public final void serialize(Encoder encoder, Summary value) {
            encoder.beginStructure(descriptor);
            throw null;
        }
    }
    
    public static final class Companion {
        
        public final kotlinx.serialization.KSerializer<tech.welrelor.staff.checkin.Summary> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
