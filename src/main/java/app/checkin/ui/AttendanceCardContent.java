/*
 * Builds one of two card bodies from the values stored at construction, with c choosing the body
 * by variant. For variant 0 it sums the amounts of lines whose status is "Approved" into a total
 * shown beside the title, then emits one row for each of up to ten lines, each with a date and
 * reason detail, a status with an optional remaining amount, and the line amount. For any other
 * variant it emits a month heading, five attendance counts and, when there are days, a header and
 * a list of per-day rows shown only while expanded is true, with each status coloured by its
 * value. Every composer.T() is later matched by a composer.p(true), and every composer.Q(...) by a
 * composer.p(false) on each path, so nested sections stay paired.
 */
package app.checkin.ui;

import C.O0_2;
import C.j1_2;
import C.m1_2;
import C.n1_2;

import F.a0_2;
import F.l0_2;

import app.checkin.util.Formatting;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import kotlin.collections.ArraysKt;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import tech.welrelor.staff.checkin.AttendanceSummary;
import tech.welrelor.staff.checkin.DayLine;
import tech.welrelor.staff.checkin.MoneyLine;
import tech.welrelor.staff.checkin.Summary;

/**
 * Card content: variant 0 lists money lines (data = lines, extra = title, format = currency),
 * any other variant shows the attendance summary (data = summary, extra = expanded state,
 * format = time format).
 */
public final class AttendanceCardContent implements D1.f {
    /**
     * Only the value 0 has its own branch in c; every other value, including negatives, takes the
     * default branch.
     */
    public final int variant;
    public final Object data;
    public final Object extra;
    public final Serializable format;

    /**
     * The constructor takes variant last even though it is declared first among the fields, so
     * callers pass the three payload values first.
     */
    public AttendanceCardContent(Object data, Object extra, Serializable format, int variant) {
        this.variant = variant;
        this.data = data;
        this.extra = extra;
        this.format = format;
    }

    @Override
    public final Object c(Object scopeObject, Object composerObject, Object changedObject) {
        kotlin.Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        Serializable format = this.format;
        Object extra = this.extra;
        Object data = this.data;
        R.n_2 modifierCompanion = R.n_2.a;
        // The two branches share the same layout call pattern but read data, extra and format as
        // different types, so these fields must match the variant chosen.
        switch (variant) {
            case 0: {
                r.t_2 columnScope = (r.t_2) scopeObject;
                F.p_2 composer = (F.p_2) composerObject;
                int intValue = ((Number) changedObject).intValue();
                R.h_2 rowAlignment = R.b_2.m;
                R.g_2 columnAlignment = R.b_2.p;
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                // The body is skipped only when the changed bits masked with 17 equal exactly 16
                // and composer.x() is true: changed = 16 gives 16 and may skip, while changed = 17
                // gives 17 and always draws.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                    return unit;
                }
                R.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.d(modifierCompanion, 16);
                // This branch spaces its column with 6, while the attendance branch uses 8.
                r.g_2 spacing = new r.g_2(6);
                // The cast to List succeeds for any list. Elements are cast to MoneyLine only when
                // they are read below, so a foreign element fails inside the loops rather than
                // here.
                List list = (List) data;
                String title = (String) extra;
                String currency = (String) format;
                r.s_2 columnPolicy = r.q_2.a(spacing, columnAlignment, composer, 6);
                // The hash is read before the locals and modifier are built and is compared below
                // with composer.G(), so it must be taken at this point.
                int columnHash = composer.P_3;
                l0_2 columnLocals = composer.m();
                R.q_2 columnModifier = R.a_2.c(composer, paddedModifier);
                q0.j_2.c.getClass();
                q0.n_2 constructor = q0.i_2.b;
                composer.T();
                // When composer.O is true, the constructor is passed to composer.l; otherwise
                // composer.c0() is called. The same test recurs for every nested layout below.
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.c0();
                }
                q0.h_2 setMeasurePolicy = q0.i_2.e;
                F.d_2.N(setMeasurePolicy, composer, columnPolicy);
                q0.h_2 setLocals = q0.i_2.d;
                F.d_2.N(setLocals, composer, columnLocals);
                q0.h_2 setHash = q0.i_2.f;
                // setHash is applied only when composer.O is true or the value from composer.G()
                // differs from columnHash, so an unchanged hash does not trigger the call again.
                if (composer.O || !Intrinsics.areEqual(composer.G(), columnHash)) {
                    E1.j_2.n(columnHash, composer, columnHash, setHash);
                }
                q0.h_2 setModifier = q0.i_2.c;
                F.d_2.N(setModifier, composer, columnModifier);
                // The title row repeats the column's setup sequence with a row policy and reuses
                // the same setter objects, which are read once above.
                R.q_2 rowModifier = androidx.compose.foundation.layout.b_2.b(modifierCompanion, 1.0f);
                r.M_2 rowPolicy = r.L_2.a(r.j_2.f, rowAlignment, composer, 6);
                int rowHash = composer.P_3;
                l0_2 rowLocals = composer.m();
                R.q_2 rowMaterialized = R.a_2.c(composer, rowModifier);
                composer.T();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.c0();
                }
                F.d_2.N(setMeasurePolicy, composer, rowPolicy);
                F.d_2.N(setLocals, composer, rowLocals);
                if (composer.O || !Intrinsics.areEqual(composer.G(), rowHash)) {
                    E1.j_2.n(rowHash, composer, rowHash, setHash);
                }
                F.d_2.N(setModifier, composer, rowMaterialized);
                j1_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((m1_2) composer.k(n1_2.a)).i, composer, 0, 65534);
                // The filter builds a separate list first, and the sum runs over it in a second
                // pass. For example, lines Approved 500, Pending 300 and "approved" 200 give a
                // total of 500, because the lowercase status fails the exact match.
                ArrayList approved = new ArrayList();
                Iterator iterator = list.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    Object next = iterator.next();
                    // Only lines whose status equals "Approved" exactly, case included, go into
                    // the total. The list below still shows the first ten lines whatever their status.
                    if (Intrinsics.areEqual(((MoneyLine) next).status, "Approved")) {
                        approved.add(next);
                    }
                }
                Iterator approvedIterator = approved.iterator();
                long total = 0;
                while (approvedIterator.hasNext()) {
                    total += ((MoneyLine) approvedIterator.next()).amount;
                }
                composer.Q(-1613388987);
                // A total of zero or below emits nothing here. The title then stands alone, which
                // covers an empty list and a list without approved lines.
                if (total > 0) {
                    j1_2.b(Formatting.formatAmount(total, currency), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((m1_2) composer.k(n1_2.a)).i, composer, 0, 65534);
                }
                composer.p(false);
                // This composer.p(true) matches the composer.T() of the title row opened above, so
                // the "None" text and the line rows are emitted back in the outer column.
                composer.p(true);
                composer.Q(-224031890);
                // An empty list shows "None". Since take on an empty list yields nothing, the loop
                // below then draws no rows, so the two never appear together.
                if (list.isEmpty()) {
                    z0.K_2 emptyStyle = ((m1_2) composer.k(n1_2.a)).l;
                    j1_2.b("None", null, ((C.O_2) composer.k(C.Q_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, emptyStyle, composer, 6, 65530);
                }
                composer.p(false);
                composer.Q(-224026373);
                // Lines are taken through CollectionsKt.take(list, 10), while the empty check above looks
                // at list itself.
                for (MoneyLine moneyLine : (List<MoneyLine>) CollectionsKt.take(list, 10)) {
                    // With twelve lines, rows are drawn for the first ten only, yet the total
                    // above already counted every approved line among all twelve.
                    R.q_2 lineModifier = androidx.compose.foundation.layout.b_2.b(modifierCompanion, 1.0f);
                    r.M_2 linePolicy = r.L_2.a(r.j_2.f, rowAlignment, composer, 6);
                    int lineHash = composer.P_3;
                    l0_2 lineLocals = composer.m();
                    R.q_2 lineMaterialized = R.a_2.c(composer, lineModifier);
                    q0.j_2.c.getClass();
                    q0.n_2 lineConstructor = q0.i_2.b;
                    composer.T();
                    if (composer.O) {
                        composer.l(lineConstructor);
                    } else {
                        composer.c0();
                    }
                    F.d_2.N(setMeasurePolicy, composer, linePolicy);
                    F.d_2.N(setLocals, composer, lineLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.G(), lineHash)) {
                        E1.j_2.n(lineHash, composer, lineHash, setHash);
                    }
                    F.d_2.N(setModifier, composer, lineMaterialized);
                    // Each line row holds an inner column for the detail and status texts. The
                    // amount is emitted after that column's composer.p(true), so it belongs to the
                    // line row and not to the inner column.
                    R.q_2 textModifier = r.N_2.a();
                    r.s_2 textPolicy = r.q_2.a(r.j_2.c, columnAlignment, composer, 0);
                    int textHash = composer.P_3;
                    l0_2 textLocals = composer.m();
                    R.q_2 textMaterialized = R.a_2.c(composer, textModifier);
                    composer.T();
                    if (composer.O) {
                        composer.l(lineConstructor);
                    } else {
                        composer.c0();
                    }
                    F.d_2.N(setMeasurePolicy, composer, textPolicy);
                    F.d_2.N(setLocals, composer, textLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.G(), textHash)) {
                        E1.j_2.n(textHash, composer, textHash, setHash);
                    }
                    F.d_2.N(setModifier, composer, textMaterialized);
                    // Blank parts are left out before the rest are
                    // joined with " · ".
                    String[] parts = {Formatting.formatDate(moneyLine.date), moneyLine.reason};
                    ArrayList nonBlankParts = new ArrayList();
                    for (Object part : ArraysKt.asList(parts)) {
                        if (!StringsKt.isBlank((String) part)) {
                            nonBlankParts.add(part);
                        }
                    }
                    // A limit of -1 means the "..." truncation text is never used. A date with a
                    // blank reason yields just the formatted date, and both parts present yield
                    // "date · reason".
                    String detail = CollectionsKt.joinToString(nonBlankParts, " · ", "", "", -1, "...", null);
                    j1_2.b(detail, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((m1_2) composer.k(n1_2.a)).k, composer, 0, 65534);
                    String status = moneyLine.status;
                    Number remaining = moneyLine.remaining;
                    String remainingText;
                    // The concatenated string can never be null in Java, so the empty fallback
                    // applies only when remaining is null. Status "Pending" with remaining 200
                    // gives "Pending · remaining " followed by the formatted 200.
                    if (remaining == null || (remainingText = " · remaining " + Formatting.formatAmount(remaining.longValue(), currency)) == null) {
                        remainingText = "";
                    }
                    String statusLine = status + remainingText;
                    z0.K_2 statusStyle = ((m1_2) composer.k(n1_2.a)).l;
                    j1_2.b(statusLine, null, ((C.O_2) composer.k(C.Q_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 65530);
                    composer.p(true);
                    // The amount is shown for every listed line whatever its status, unlike the
                    // total, which counts approved lines only.
                    j1_2.b(Formatting.formatAmount(moneyLine.amount, currency), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                    // This composer.p(true) matches the composer.T() of the line row, so each
                    // iteration opens and closes its own row.
                    composer.p(true);
                }
                composer.p(false);
                composer.p(true);
                return unit;
            }
            default: {
                r.t_2 columnScope = (r.t_2) scopeObject;
                F.p_2 composer = (F.p_2) composerObject;
                int intValue = ((Number) changedObject).intValue();
                R.h_2 rowAlignment = R.b_2.m;
                R.g_2 columnAlignment = R.b_2.p;
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                // The same masked test as in the money branch decides whether the attendance body
                // is skipped.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                    return unit;
                }
                R.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.d(modifierCompanion, 16);
                r.g_2 spacing = new r.g_2(8);
                // data must be a Summary, extra the a0_2 state whose getValue() returns a Boolean
                // below, and format a SimpleDateFormat used for the in and out times.
                Summary summary = (Summary) data;
                a0_2 expanded = (a0_2) extra;
                SimpleDateFormat simpleDateFormat = (SimpleDateFormat) format;
                r.s_2 columnPolicy = r.q_2.a(spacing, columnAlignment, composer, 6);
                int columnHash = composer.P_3;
                l0_2 columnLocals = composer.m();
                R.q_2 columnModifier = R.a_2.c(composer, paddedModifier);
                q0.j_2.c.getClass();
                q0.n_2 constructor = q0.i_2.b;
                composer.T();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.c0();
                }
                q0.h_2 setMeasurePolicy = q0.i_2.e;
                F.d_2.N(setMeasurePolicy, composer, columnPolicy);
                q0.h_2 setLocals = q0.i_2.d;
                F.d_2.N(setLocals, composer, columnLocals);
                q0.h_2 setHash = q0.i_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.G(), columnHash)) {
                    E1.j_2.n(columnHash, composer, columnHash, setHash);
                }
                q0.h_2 setModifier = q0.i_2.c;
                F.d_2.N(setModifier, composer, columnModifier);
                String month = summary.month;
                AttendanceSummary attendanceSummary = summary.attendance;
                // The heading joins the month string as given, with no formatting applied to it.
                j1_2.b("Attendance · " + month, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((m1_2) composer.k(n1_2.a)).i, composer, 0, 65534);
                R.q_2 rowModifier = androidx.compose.foundation.layout.b_2.b(modifierCompanion, 1.0f);
                r.M_2 rowPolicy = r.L_2.a(r.j_2.f, rowAlignment, composer, 6);
                int rowHash = composer.P_3;
                l0_2 rowLocals = composer.m();
                R.q_2 rowMaterialized = R.a_2.c(composer, rowModifier);
                composer.T();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.c0();
                }
                F.d_2.N(setMeasurePolicy, composer, rowPolicy);
                F.d_2.N(setLocals, composer, rowLocals);
                if (composer.O || !Intrinsics.areEqual(composer.G(), rowHash)) {
                    E1.j_2.n(rowHash, composer, rowHash, setHash);
                }
                F.d_2.N(setModifier, composer, rowMaterialized);
                int present = attendanceSummary.present;
                List days = attendanceSummary.days;
                // The "Present" figure adds late to present: present 10 and late 2 show 12, while
                // the "Late" entry still shows 2 on its own.
                AttendanceScreensKt.drawStatRow("Present", present + attendanceSummary.late, AttendanceScreensKt.colorSurface, composer, 390);
                // "Late" and "Half" use the same color literal, and "Leave" uses a different
                // literal. "Absent" takes field w of the theme value read through composer.k and
                // passes 6 rather than 390.
                AttendanceScreensKt.drawStatRow("Late", attendanceSummary.late, Y.J_2.d(4290007817L), composer, 390);
                AttendanceScreensKt.drawStatRow("Half", attendanceSummary.halfDay, Y.J_2.d(4290007817L), composer, 390);
                AttendanceScreensKt.drawStatRow("Leave", attendanceSummary.leave, Y.J_2.d(4279203438L), composer, 390);
                AttendanceScreensKt.drawStatRow("Absent", attendanceSummary.absent, ((C.O_2) composer.k(C.Q_2.a)).w, composer, 6);
                composer.p(true);
                composer.Q(235836408);
                // With no days, neither the header nor the day list is emitted, whatever expanded
                // holds.
                if (!days.isEmpty()) {
                    composer.Q(235837737);
                    // A new BooleanToggle is built only when composer.f(expanded) returns true or
                    // composer.G() returns the sentinel F.l_2.a. Otherwise the stored instance is
                    // reused, and a new one is handed to composer.Z.
                    boolean changed = composer.f(expanded);
                    Object toggle = composer.G();
                    if (changed || toggle == F.l_2.a) {
                        toggle = new BooleanToggle(expanded, 5);
                        composer.Z(toggle);
                    }
                    composer.p(false);
                    // The header call gets the toggle as its first argument and a CheckinContent
                    // built with variant 3 from the same summary and expanded state.
                    O0_2.e((D1.a_2) toggle, androidx.compose.foundation.layout.b_2.b(modifierCompanion, 1.0f), false, null, null, null, null, N.f.b(-298815748, new CheckinContent(summary, 3, expanded), composer), composer, 805306416);
                    // Rows appear only while expanded holds true. Unlike the money list, every day
                    // is drawn, with no cap of ten.
                    if (((Boolean) expanded.getValue()).booleanValue()) {
                        for (DayLine dayLine : (List<DayLine>) days) {
                            R.q_2 lineModifier = androidx.compose.foundation.layout.b_2.b(modifierCompanion, 1.0f);
                            r.M_2 linePolicy = r.L_2.a(r.j_2.f, rowAlignment, composer, 6);
                            int lineHash = composer.P_3;
                            l0_2 lineLocals = composer.m();
                            R.q_2 lineMaterialized = R.a_2.c(composer, lineModifier);
                            q0.j_2.c.getClass();
                            q0.n_2 lineConstructor = q0.i_2.b;
                            composer.T();
                            if (composer.O) {
                                composer.l(lineConstructor);
                            } else {
                                composer.c0();
                            }
                            F.d_2.N(setMeasurePolicy, composer, linePolicy);
                            F.d_2.N(setLocals, composer, lineLocals);
                            if (composer.O || !Intrinsics.areEqual(composer.G(), lineHash)) {
                                E1.j_2.n(lineHash, composer, lineHash, setHash);
                            }
                            F.d_2.N(setModifier, composer, lineMaterialized);
                            R.q_2 textModifier = r.N_2.a();
                            r.s_2 textPolicy = r.q_2.a(r.j_2.c, columnAlignment, composer, 0);
                            int textHash = composer.P_3;
                            l0_2 textLocals = composer.m();
                            R.q_2 textMaterialized = R.a_2.c(composer, textModifier);
                            composer.T();
                            if (composer.O) {
                                composer.l(lineConstructor);
                            } else {
                                composer.c0();
                            }
                            F.d_2.N(setMeasurePolicy, composer, textPolicy);
                            F.d_2.N(setLocals, composer, textLocals);
                            if (composer.O || !Intrinsics.areEqual(composer.G(), textHash)) {
                                E1.j_2.n(textHash, composer, textHash, setHash);
                            }
                            F.d_2.N(setModifier, composer, textMaterialized);
                            // Each day row repeats the line-row layout of the money branch: a date
                            // text and a times text in an inner column, followed by the status
                            // text in the row.
                            String dateText = Formatting.formatDate(dayLine.date);
                            j1_2.b(dateText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((m1_2) composer.k(n1_2.a)).k, composer, 0, 65534);
                            Number inAt = dayLine.inAt;
                            String inText;
                            // inAt and outAt are read as epoch milliseconds through new Date(long)
                            // and rendered with the passed SimpleDateFormat. A null value leaves
                            // its part out.
                            if (inAt != null) {
                                long longValue = inAt.longValue();
                                inText = "in " + simpleDateFormat.format(new Date(longValue));
                            } else {
                                inText = null;
                            }
                            Number outAt = dayLine.outAt;
                            String outText = null;
                            if (outAt != null) {
                                long outValue = outAt.longValue();
                                outText = "out " + simpleDateFormat.format(new Date(outValue));
                            }
                            int lateMinutes = dayLine.lateMinutes;
                            Integer lateValue = Integer.valueOf(lateMinutes);
                            String lateText = null;
                            // Zero or negative late minutes are dropped, so only a positive count
                            // adds "N min late".
                            if (lateMinutes <= 0) {
                                lateValue = null;
                            }
                            if (lateValue != null) {
                                lateText = lateValue.intValue() + " min late";
                            }
                            // listOfNotNull removes the missing parts before joining. An in time,
                            // no out time and 7 late minutes give "in <time> · 7 min late".
                            String timesLine = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{inText, outText, lateText}), " · ", "", "", -1, "...", null);
                            // When all three parts are missing, the join is empty and is replaced
                            // with a single space, so the times text is never an empty string.
                            if (timesLine.length() == 0) {
                                timesLine = " ";
                            }
                            z0.K_2 timesStyle = ((m1_2) composer.k(n1_2.a)).l;
                            j1_2.b(timesLine, null, ((C.O_2) composer.k(C.Q_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, timesStyle, composer, 0, 65530);
                            composer.p(true);
                            // A Java switch on a String calls hashCode on it, so a null status
                            // throws NullPointerException here.
                            String status = dayLine.status;
                            long statusColor;
                            // Matching is exact and case-sensitive: "Half day" needs that spacing
                            // and casing. "Late" and "Half day" share one color and one key. Any
                            // other value, such as "Leave", takes field s of the theme value read
                            // through composer.k.
                            switch (status) {
                                case "Late":
                                    composer.Q(1571851584);
                                    composer.p(false);
                                    statusColor = Y.J_2.d(4290007817L);
                                    break;
                                case "Half day":
                                    composer.Q(1571851584);
                                    composer.p(false);
                                    statusColor = Y.J_2.d(4290007817L);
                                    break;
                                case "Present":
                                    composer.Q(1571849173);
                                    composer.p(false);
                                    statusColor = AttendanceScreensKt.colorSurface;
                                    break;
                                case "Absent":
                                    composer.Q(1571850644);
                                    statusColor = ((C.O_2) composer.k(C.Q_2.a)).w;
                                    composer.p(false);
                                    break;
                                default:
                                    composer.Q(1571853279);
                                    statusColor = ((C.O_2) composer.k(C.Q_2.a)).s;
                                    composer.p(false);
                                    break;
                            }
                            // The status is shown as given, with only its color taken from the
                            // switch above.
                            j1_2.b(status, null, statusColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((m1_2) composer.k(n1_2.a)).m, composer, 0, 65530);
                            composer.p(true);
                        }
                    }
                }
                // This composer.p(false) matches the composer.Q(235836408) before the days check,
                // and the following composer.p(true) matches the outer column's composer.T().
                composer.p(false);
                composer.p(true);
                return unit;
            }
        }
    }
}
