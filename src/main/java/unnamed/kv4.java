package unnamed;

/** A TextAlign by its value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
public class kv4 {
    public final int a;

    public kv4(int a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof kv4 && ((kv4) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
