/*
 * Shared change operation that applies a slot anchor at its index within a source, inside one
 * editor change.
 */
package unnamed;

public final class DrawShapeOp
extends ChangeOperation {
    public static final DrawShapeOp INSTANCE;

    static {
        INSTANCE = new DrawShapeOp(0, 2, 1);
    }

    public DrawShapeOp(int n, int n2, int n3) {
        super(n, n2, n3);
    }

    @Override
    public final void execute(OperationArgs args, ApplierRef applier, SlotEditor editor, RememberTracker tracker, OperationContext context) {
        SlotAnchor anchor = (SlotAnchor) args.objectAt(1);
        SlotData source = (SlotData) args.objectAt(0);
        // Begin and end bracket the apply, and the index is taken from the source before it runs.
        editor.beginChange();
        editor.applyAt(anchor, anchor.indexIn(source));
        editor.endChange();
    }
}
