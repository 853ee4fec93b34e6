package unnamed;

/**
 * An operation of a composition change list: it declares how many int and object arguments it
 * reads, and execute applies it to the slot table through the editor.
 */
public abstract class ChangeOperation {
    public final int ints;
    public final int objects;
    public final int id;

    protected ChangeOperation(int ints, int objects, int id) {
        this.ints = ints;
        this.objects = objects;
        this.id = id;
    }

    public abstract void execute(OperationArgs args, ApplierRef applier, SlotEditor editor, RememberTracker tracker, OperationContext context);
}
