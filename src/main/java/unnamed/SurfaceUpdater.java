/*
 * Runs one of two callbacks on a shared owner, chosen by kind. Kind 0 sets the owner's d flag and
 * calls b() on its f, while any other kind draws the owner's b group into the draw scope shifted
 * by the owner's k and l offsets.
 */
package unnamed;

import unnamed.SurfaceUpdaterTypes.gr5;

public final class SurfaceUpdater implements p61 {
    public final byte kind;
    public final pd5 owner;

    public SurfaceUpdater(pd5 owner, byte b) {
        this.kind = b;
        this.owner = owner;
    }

    @Override
    public final Object a(Object state_val) {
        cc5 unit = cc5.a;
        pd5 owner = this.owner;
        switch (this.kind) {
            case 0:
                owner.d = true;
                owner.f.b();
                break;
            default:
                bn0 contentDrawScope = (bn0) state_val;
                yb1 vectorGroup = owner.b;
                float offsetX = owner.k;
                float offsetY = owner.l;
                dh3 drawContext = contentDrawScope.F();
                long previousSize = drawContext.B();
                // The save happens before translating, and the finally block restores it and
                // resets the size, so the offset and size do not carry over to later drawing even
                // when drawing throws.
                drawContext.q().l();
                try {
                    ((gr5) drawContext.k).J(offsetX, offsetY, 0L);
                    vectorGroup.a(contentDrawScope);
                    break;
                } finally {
                    drawContext.q().i();
                    drawContext.W(previousSize);
                }
        }
        return unit;
    }
}
