package unnamed;

/**
 * A stack of pushed operations whose object arguments sit in one array: the ops pushed so far
 * (opCount of them) and their object slots (the first objectArgsSize of objectArgs).
 */
public final class OperationStack {
    public Operation[] ops = new Operation[16];
    public int opCount;
    public Object[] objectArgs = new Object[16];
    public int objectArgsSize;

    /** An operation kind: how many object argument slots it takes. */
    public static class Operation {
        public final int objectCount;

        public Operation(int objectCount) {
            this.objectCount = objectCount;
        }
    }

    /** Pushes op and reserves its object slots (null until set). */
    public final void push(Operation op) {
        if (opCount == ops.length) {
            ops = java.util.Arrays.copyOf(ops, opCount * 2);
        }
        ops[opCount++] = op;
        int needed = objectArgsSize + op.objectCount;
        if (needed > objectArgs.length) {
            objectArgs = java.util.Arrays.copyOf(objectArgs, Math.max(needed, objectArgs.length * 2));
        }
        objectArgsSize = needed;
    }
}
