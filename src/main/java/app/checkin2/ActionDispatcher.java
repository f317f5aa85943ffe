/*
 * Runs one of fifteen zero-argument actions, chosen by kind, on the target and argument fixed at
 * construction: fourteen numbered cases plus a default for every other kind value. a() casts both
 * fields to the types its case expects, so kind, target and argument must be built to match, or
 * a() fails with ClassCastException. Most cases act by side effect and return Unit. Cases 8, 10,
 * 12, 13 and the default instead return a computed value or Boolean.TRUE. The three final fields
 * are the only state, so repeated calls repeat the same action.
 */
package app.checkin2;

import android.view.KeyEvent;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/**
 * Extends Lambda so one class can serve as the callback for all of these actions; the kind field
 * decides which body a() runs.
 */
public final class ActionDispatcher extends Lambda<Object> implements D1.a_2 {
    /**
     * Selects the switch case in a(); any value outside 0–13 falls to the default text-position
     * computation.
     */
    public final int kind;
    /**
     * Receiver of the action, cast per case; case 10 also accepts null here and then derives its
     * result from the argument.
     */
    public final Object target;
    public final Object argument;

    public ActionDispatcher(Object target, int kind, Object argument) {
        // Arity 0 matches a(), which takes no parameters.
        super(0);
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = Unit.INSTANCE;
        Object argument = this.argument;
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                // Walks the occupied slots of the packed set, eight control bytes per word.
                long[] slots = ((j.A) target).a;
                // The scan stops at index length-2, so the final word of the array is never read
                // as slot data.
                int last = slots.length - 2;
                if (last >= 0) {
                    // The loop has no upper bound in its condition; it ends through the break at i
                    // == last or a partial-word break.
                    for (int i = 0; i >= 0; i++) {
                        long word = slots[i];
                        // Each control byte of an occupied slot has its high bit clear. A word is
                        // skipped only when every byte has the high bit set and bit 0 clear,
                        // meaning none of its eight slots holds an element.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // Gives 8 for every word before the last and 7 for the last: for i <
                            // last, ~(i - last) is non-negative, so the shift yields 0; at i ==
                            // last, ~0 is -1, so the shift yields 1.
                            int count = 8 - ((~(i - last)) >>> 31);
                            for (int slot = 0; slot < count; slot++) {
                                // The low byte is tested each round, and a value below 128 marks a
                                // live slot whose element sits at (i << 3) + slot in b; for
                                // example, word 2, byte 3 reads element 19.
                                if (((255 & word) < 128 ? 1 : 0) != 0) {
                                    ((F.u_2) argument).w(((j.A) target).b[(i << 3) + slot]);
                                }
                                // Moves the next control byte into the low eight bits; the signed
                                // shift only affects bytes already past.
                                word >>= 8;
                            }
                            // A count below 8 only happens on the last word, so the scan ends
                            // there.
                            if (count != 8) {
                                break;
                            }
                        }
                        if (i == last) {
                            break;
                        }
                    }
                }
                return unit;
            }
            case 1: {
                ((V.b_2) target).s.g((V.c_2) argument);
                return unit;
            }
            case 2: {
                ((Ref.ObjectRef) target).element = ((W.t_2) argument).w0();
                return unit;
            }
            case 3: {
                ((R1.g_2) target).l(argument);
                return unit;
            }
            case 4: {
                ((Ref.ObjectRef) target).element = q0.f.h((n.C_2) argument, o0.K_2.a);
                return unit;
            }
            case 5: {
                F.t_2 nodes = ((q0.D_2) target).y;
                Ref.ObjectRef holder = (Ref.ObjectRef) argument;
                // Bit 8 of the aggregate flags on the chain head lets the whole walk be skipped
                // when no node carries that bit.
                if ((((R.p_2) nodes.f_2).g & 8) != 0) {
                    R.p_2 node = (q0.n0) nodes.e;
                    while (node != null) {
                        // Only nodes with bit 8 set start a depth-first walk; the outer loop then
                        // follows the h links.
                        if ((node.f_2 & 8) != 0) {
                            R.p_2 current = node;
                            // The stack is only allocated once some node has two or more matching
                            // children, so linear chains never allocate.
                            H.d_2 stack = null;
                            while (current != null) {
                                if (current instanceof q0.m0_2) {
                                    q0.m0_2 modifier = (q0.m0_2) current;
                                    // A true Y() starts a fresh config in the shared holder with f
                                    // set. Later modifiers in the walk then write into that new
                                    // object instead of the earlier one.
                                    if (modifier.Y()) {
                                        x0.h_2 config = new x0.h_2();
                                        holder.element = config;
                                        config.f = true;
                                    }
                                    // b0() marks e on whatever config the holder currently holds,
                                    // which may have been created by an earlier modifier.
                                    if (modifier.b0()) {
                                        ((x0.h_2) holder.element).e = true;
                                    }
                                    modifier.q((x0.h_2) holder.element);
                                } else if ((current.f_2 & 8) != 0 && (current instanceof q0.m_2)) {
                                    R.p_2 child = ((q0.m_2) current).r;
                                    int matches = 0;
                                    while (child != null) {
                                        if ((child.f_2 & 8) != 0) {
                                            matches++;
                                            // The first matching child becomes current directly.
                                            // From the second match on, the pending current and
                                            // every further match are pushed so none is lost.
                                            if (matches == 1) {
                                                current = child;
                                            } else {
                                                if (stack == null) {
                                                    // Starts with room for sixteen nodes.
                                                    stack = new H.d_2(new R.p_2[16]);
                                                }
                                                if (current != null) {
                                                    stack.b(current);
                                                    current = null;
                                                }
                                                stack.b(child);
                                            }
                                        }
                                        child = child.i;
                                    }
                                    // A single matching child is visited directly.
                                    if (matches == 1) {
                                        continue;
                                    }
                                }
                                // After a modifier, or after a node with zero or several matching
                                // children, the walk resumes from what q0.f.e returns for the
                                // stack.
                                current = q0.f.e(stack);
                            }
                        }
                        node = node.h;
                    }
                }
                return unit;
            }
            case 6: {
                q0.K_2 holder = (q0.K_2) target;
                q0.N_2 parent = holder.a().q;
                // The parent's scope is preferred; only when there is no parent, or it has none,
                // is the scope read from the view found through q0.f.u.
                o0.L_2 placementScope = parent != null ? parent.l : null;
                if (placementScope == null) {
                    placementScope = ((r0.r_2) q0.f.u(holder.a)).getPlacementScope();
                }
                q0.I_2 placement = (q0.I_2) argument;
                D1.c_2 layerBlock = placement.D;
                // Without a layer block the child is placed with null for that parameter;
                // otherwise the block is passed through. Both paths use the same position and
                // z-index.
                if (layerBlock == null) {
                    o0.M_2 child = holder.a();
                    long position = placement.E;
                    float zIndex = placement.F;
                    placementScope.getClass();
                    o0.L_2.a(placementScope, child);
                    // The placement position is combined with the child's h value before placing.
                    child.f0(L0.h_2.c(position, child.h), zIndex, null);
                    return unit;
                }
                final o0.M_2 child = holder.a();
                final long position = placement.E;
                final float zIndex = placement.F;
                placementScope.getClass();
                o0.L_2.a(placementScope, child);
                child.f0(L0.h_2.c(position, child.h), zIndex, layerBlock);
                return unit;
            }
            case 7: {
                D1.c_2 callback = ((q0.j0_2) target).d.o();
                // A null callback means there is nothing to notify, so the case just returns.
                if (callback != null) {
                    callback.g(new q0.M_2((q0.N_2) argument));
                }
                return unit;
            }
            case 8:
                return r0.r_2.a((r0.r_2) target, (KeyEvent) argument);
            case 9: {
                r0.C_2 delegate = (r0.C_2) argument;
                r0.F0_2 entry = (r0.F0_2) target;
                x0.f firstRange = entry.h;
                x0.f secondRange = entry.i;
                Float firstOld = entry.f;
                Float secondOld = entry.g;
                // A delta is zero when the range or its last recorded value is missing. Example:
                // stored 10 and current 25 gives 15.
                float firstDelta = (firstRange == null || firstOld == null) ? 0.0f : ((Number) firstRange.a.a()).floatValue() - firstOld.floatValue();
                float secondDelta = (secondRange == null || secondOld == null) ? 0.0f : ((Number) secondRange.a.a()).floatValue() - secondOld.floatValue();
                // Bounds, invalidation and range records are only refreshed when at least one
                // value actually moved.
                if (firstDelta != 0.0f || secondDelta != 0.0f) {
                    int id = delegate.v(entry.d);
                    r0.H0_2 focusedInfo = (r0.H0_2) delegate.l().f(delegate.n);
                    if (focusedInfo != null) {
                        // An IllegalStateException while updating screen bounds is ignored so that
                        // invalidation and range recording below still run.
                        try {
                            b1.h_2 nodeInfo = delegate.o;
                            if (nodeInfo != null) {
                                nodeInfo.a.setBoundsInScreen(delegate.c(focusedInfo));
                            }
                        } catch (IllegalStateException unused) {
                        }
                    }
                    // Invalidation happens before the changed node is looked up, whether or not
                    // the focused node's bounds were set.
                    delegate.d.invalidate();
                    r0.H0_2 changedInfo = (r0.H0_2) delegate.l().f(id);
                    if (changedInfo != null) {
                        x0.k_2 semanticsNode = changedInfo.a;
                        q0.D_2 layoutNode;
                        // Ranges are recorded under the node id only when the node still has a
                        // layout node, which is then passed to r.
                        if (semanticsNode != null && (layoutNode = semanticsNode.c) != null) {
                            if (firstRange != null) {
                                delegate.q.i(id, firstRange);
                            }
                            if (secondRange != null) {
                                delegate.r.i(id, secondRange);
                            }
                            delegate.r(layoutNode);
                        }
                    }
                }
                // The current values are stored even when nothing changed, so the next call
                // measures its delta from here.
                if (firstRange != null) {
                    entry.f = (Float) firstRange.a.a();
                }
                if (secondRange != null) {
                    entry.g = (Float) secondRange.a.a();
                }
                return unit;
            }
            case 10: {
                X.d_2 bounds = (X.d_2) target;
                // Bounds given at construction win; the coordinator is only consulted when target
                // is null.
                if (bounds != null) {
                    return bounds;
                }
                q0.Z_2 coordinator = (q0.Z_2) argument;
                // A coordinator whose J0().p_3 is false yields null instead of derived bounds.
                if (!coordinator.J0().p_3) {
                    coordinator = null;
                }
                if (coordinator != null) {
                    return o2.l_2.d(0L, a.a_2.M(coordinator.f_2));
                }
                return null;
            }
            case 11: {
                F0.y_2 value = (F0.y_2) target;
                long packed = value.b;
                F.a0_2 state = (F.a0_2) argument;
                // The state is only written when the packed b value or the c field differs, so
                // equal values cause no state update.
                if (!z0.I_2.a(packed, ((F0.y_2) state.getValue()).b) || !Intrinsics.areEqual(value.c, ((F0.y_2) state.getValue()).c)) {
                    state.setValue(value);
                }
                return unit;
            }
            case 12: {
                v.r_2 handler = ((v.P_2) target).u;
                int action = ((F0.n_2) argument).e;
                handler.g(new F0.m_2(action));
                // Returns TRUE after handing the action code to the handler.
                return Boolean.TRUE;
            }
            case 13: {
                v.P_2 owner = (v.P_2) target;
                W.p_2 scope = (W.p_2) argument;
                // When b() is false the scope receives W.i_2.i; otherwise the controller, if any,
                // runs b().
                if (!owner.b()) {
                    scope.a(W.i_2.i);
                } else {
                    r0.I0_2 controller = owner.c;
                    if (controller != null) {
                        ((r0.f0_2) controller).b();
                    }
                }
                return Boolean.TRUE;
            }
            default: {
                z.E_2 manager = (z.E_2) target;
                // The high 32 bits of this packed size set the allowed distance checked further
                // down.
                long packedSize = ((L0.j_2) ((F.a0_2) argument).getValue()).a;
                X.c_2 position = manager.g();
                // Stays unspecified unless a position on a non-empty text can be resolved.
                long result = 9205357640488583168L;
                if (position != null) {
                    long packedPosition = position.a;
                    z0.f text = null;
                    v.P_2 field = manager.d;
                    if (field != null) {
                        text = field.a.a;
                    }
                    if (text != null && text.d.length() != 0) {
                        v.F_2 handle = (v.F_2) manager.o.getValue();
                        int branch;
                        // With no handle the branch stays -1 and the default result is kept.
                        if (handle == null) {
                            branch = -1;
                        } else {
                            branch = z.G_2.$SwitchMap$v$F_2[handle.ordinal()];
                        }
                        if (branch != -1) {
                            long packedOffset;
                            // Branches 1 and 2 take the high 32 bits of j().b, branch 3 the low 32
                            // bits, and any other branch throws. Example: b = (5L << 32) | 9 gives
                            // offset 5 for branches 1–2 and 9 for branch 3.
                            if (branch != 1 && branch != 2) {
                                if (branch != 3) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                packedOffset = manager.j().b & 0xffffffffL;
                            } else {
                                packedOffset = manager.j().b >> 32;
                            }
                            int offset = (int) packedOffset;
                            v.P_2 layoutOwner = manager.d;
                            if (layoutOwner != null) {
                                v.i0_2 layout = layoutOwner.d();
                                if (layout != null) {
                                    v.P_2 textOwner = manager.d;
                                    if (textOwner != null) {
                                        z0.f currentText = textOwner.a.a;
                                        if (currentText != null) {
                                            // The offset passes through manager.b.b and is clamped
                                            // to 0..length, so offsets past the end map to the
                                            // last position.
                                            int transformed = o2.d_2.r(manager.b.b(offset), 0, currentText.d.length());
                                            float coordinate = X.c_2.d(layout.d(packedPosition));
                                            z0.G_2 textLayout = layout.a;
                                            int line = textLayout.e(transformed);
                                            z0.m_2 paragraphs = textLayout.b;
                                            float start = textLayout.f(line);
                                            float end = textLayout.g(line);
                                            // Clamps the coordinate taken from the layout into the
                                            // horizontal extent of the line, whichever of start
                                            // and end is smaller.
                                            float clamped = o2.d_2.q(coordinate, Math.min(start, end), Math.max(start, end));
                                            // A zero size accepts any distance. Otherwise the
                                            // result is kept only if the clamped value moved by no
                                            // more than half the width, computed with integer
                                            // division. Example: width 40 allows 20, so coordinate
                                            // 130 clamped to 100 is rejected.
                                            if (L0.j_2.a(packedSize, 0L) || !(Math.abs(coordinate - clamped) > (int) (packedSize >> 32) / 2)) {
                                                float edge = paragraphs.d(line);
                                                // The second component is the midpoint between the
                                                // line's d and b values: edge 10 and bottom 30 give
                                                // 20.
                                                result = o2.d_2.c(clamped, (paragraphs.b(line) - edge) / 2 + edge);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return new X.c_2(result);
            }
        }
    }
}
