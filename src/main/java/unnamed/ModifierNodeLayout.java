/*
 * An r13 subclass for the xt1 node held in D. Measuring in e and the intrinsic sizes in S, a0, c0
 * and f go through that node's policies. q0 asks the pm1 delegate for alignment lines when one
 * exists and otherwise asks the lookahead state at D.P.p. e1 passes hit testing on to the node's
 * children. The delegate exists from construction only if node.q is non-null, and S0 creates it on
 * demand, so V0 can return null before then.
 */
package unnamed;

import unnamed.ModifierNodeLayoutTypes.r13;

public final class ModifierNodeLayout extends r13 {
    public static final q9 boundsPaint;
    public final mu4 tailNode;
    public pm1 delegate;

    static {
        // Built once during class initialisation and shared by every instance through the static
        // field; o, u and v configure it before it is published.
        q9 paintFlags = ci.g();
        paintFlags.o(c10.e);
        paintFlags.u(1.0f);
        paintFlags.v(1);
        boundsPaint = paintFlags;
    }

    public ModifierNodeLayout(xt1 node) {
        super(node);
        mu4 tail = new mu4();
        tail.m = 0;
        this.tailNode = tail;
        // Back-reference from the tail node to this object; X0 hands out the same tail.
        this.tailNode.q = this;
        this.delegate = node.q != null ? new pm1(this) : null;
    }

    @Override
    public final void S0() {
        // Creates the delegate on demand for nodes whose q was null at construction; repeated
        // calls keep the existing delegate.
        if (this.delegate == null) {
            this.delegate = new pm1(this);
        }
    }

    @Override
    public final s72 V0() {
        return this.delegate;
    }

    @Override
    public final vs2 X0() {
        return this.tailNode;
    }

    @Override
    public final int S(int h) {
        // S, a0, c0 and f share one shape: each takes the policy from D.t().z() and calls a
        // different method on it (j, c, h, b) with the r13 at layoutNode.O.e, layoutNode.m() and
        // the given h.
        c51 intrinsicsPolicy = D.t();
        ph2 measurePolicy = intrinsicsPolicy.z();
        xt1 layoutNode = (xt1) intrinsicsPolicy.k;
        return measurePolicy.j((r13) layoutNode.O.e, layoutNode.m(), h);
    }

    @Override
    public final int a0(int h) {
        c51 intrinsicsPolicy = D.t();
        ph2 measurePolicy = intrinsicsPolicy.z();
        xt1 layoutNode = (xt1) intrinsicsPolicy.k;
        return measurePolicy.c((r13) layoutNode.O.e, layoutNode.m(), h);
    }

    @Override
    public final int q0(vg1 alignmentLine) {
        pm1 modifierNodeWrapper = this.delegate;
        if (modifierNodeWrapper != null) {
            return modifierNodeWrapper.q0(alignmentLine);
        }

        // Without a delegate, the lookahead state is flagged first. In the Measuring state it sets
        // c, and if b is already set it also marks D and E. In any other state it sets d.
        oh2 lookaheadDelegate2 = D.P.p;
        tt1 kVar = lookaheadDelegate2.o.d;
        yt1 e0Var = lookaheadDelegate2.F;
        if (kVar == tt1.Measuring) {
            e0Var.c = true;
            if (e0Var.b) {
                lookaheadDelegate2.D = true;
                lookaheadDelegate2.E = true;
            }
        } else {
            e0Var.d = true;
        }
        q72 q72Var = lookaheadDelegate2.p();
        boolean isShown = q72Var.x;
        // x is forced to true only for the r() call and then put back to its earlier value.
        q72Var.x = true;
        lookaheadDelegate2.r();
        q72Var.x = isShown;
        Integer num = (Integer) e0Var.f.get(alignmentLine);
        if (num != null) {
            return num;
        }
        // An alignment line missing from e0Var.f gives Integer.MIN_VALUE.
        return Integer.MIN_VALUE;
    }

    @Override
    public final int c0(int h) {
        c51 intrinsicsPolicy = D.t();
        ph2 measurePolicy = intrinsicsPolicy.z();
        xt1 layoutNode = (xt1) intrinsicsPolicy.k;
        return measurePolicy.h((r13) layoutNode.O.e, layoutNode.m(), h);
    }

    @Override
    public final int f(int h) {
        c51 intrinsicsPolicy = D.t();
        ph2 measurePolicy = intrinsicsPolicy.z();
        xt1 layoutNode = (xt1) intrinsicsPolicy.k;
        return measurePolicy.b((r13) layoutNode.O.e, layoutNode.m(), h);
    }

    @Override
    public final void k0(long position, float zIndex, p61 cameraDistance) {
        o1(position, zIndex, cameraDistance);
        // After o1 places this layer, u0 on the lookahead state runs only when w is false.
        if (this.w) {
            return;
        }
        D.P.p.u0();
    }

    @Override
    public final ne3 e(long j) {
        m0(j);
        xt1 layoutNode = this.D;
        ez2 mutableVector = layoutNode.z();
        Object[] elements = mutableVector.j;
        int num = mutableVector.l;
        // Every child is reset to NotUsed before measuring, so a child keeps that state unless the
        // measure call below changes it.
        for (int i = 0; i < num; i++) {
            xt1 layoutNode2 = (xt1) elements[i];
            layoutNode2.P.p.u = vt1.NotUsed;
        }
        // The result of layoutNode.F.g goes to r1 before i1 runs, and this layer itself is
        // returned.
        r1(layoutNode.F.g(this, layoutNode.m(), j));
        i1();
        return this;
    }

    @Override
    public final void e1(q13 hitTestSource, long pointerType, he1 hitTestResult, int hitTestSource2, boolean z) {
        xt1 layoutNode0 = this.D;
        boolean zB1 = false;
        if (hitTestSource.o(layoutNode0)) {
            // Children are searched when z1 accepts the position, or, for type 1 only, when P0
            // gives a finite distance; on that second path z is cleared before being passed down.
            // Example: a NaN distance has masked bits 0x7FC00000, not below the limit, so no
            // search happens.
            if (!z1(pointerType)) {
                // the distance must be finite (neither infinite nor NaN)
                if (hitTestSource2 == 1
                        && (Float.floatToRawIntBits(P0(pointerType, W0())) & Integer.MAX_VALUE) < 2139095040) {
                    z = false;
                    zB1 = true;
                }
            } else {
                zB1 = true;
            }
        }
        if (zB1) {
            int i = hitTestResult.l;
            ez2 mutableVector = layoutNode0.y();
            Object[] objArr = mutableVector.j;
            // Children are visited from last to first, and any child whose J() is false is
            // skipped.
            for (int i2 = mutableVector.l - 1; i2 >= 0; i2--) {
                xt1 layoutNode = (xt1) objArr[i2];
                if (layoutNode.J()) {
                    hitTestSource.j(layoutNode, pointerType, hitTestResult, hitTestSource2, z);
                    long distance = hitTestResult.a();
                    // The walk stops early once the latest distance meets the three ro1 checks and
                    // hitTestSource.k returns false for this child.
                    if (ro1.s(distance) < 0.0f && ro1.x(distance) && !ro1.w(distance)
                            && !hitTestSource.k(hitTestResult, layoutNode)) {
                        break;
                    }
                }
            }
            // l goes back to the value saved before the loop, whatever the children's calls left
            // in it.
            hitTestResult.l = i;
        }
    }
}
