package unnamed;

/**
 * Holds a single context and prints it as CoroutineScope(coroutineContext=...).
 */
public final class l80 implements z90 {
    public final q90 j;

    public l80(q90 context) {
        this.j = context;
    }

    @Override // unnamed.z90
    public final q90 m() {
        return this.j;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CoroutineScope(coroutineContext=");
        sb.append(this.j);
        sb.append(')');
        return sb.toString();
    }
}
