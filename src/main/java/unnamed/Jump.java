/*
 * An overview command that carries a single int direction; equality, hash and text are all based
 * on that value.
 */
package unnamed;

public final class Jump implements OverviewCommand {
    public final int direction;

    public Jump(int i) {
        this.direction = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Jump)) {
            return false;
        }
        return this.direction == ((Jump) obj).direction;
    }

    public final int hashCode() {
        return Integer.hashCode(this.direction);
    }

    public final String toString() {
        // For example, direction 1 prints as Jump(direction=1).
        return TextFormat.wrapInt(this.direction, "Jump(direction=", ")");
    }
}
