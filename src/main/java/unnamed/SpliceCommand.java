/*
 * Base type whose toString names the concrete subclass after a fixed prefix.
 */
package unnamed;

public abstract class SpliceCommand implements Track {

    @Override
    public String toString() {
        return "SCTE-35 splice command: type=".concat(getClass().getSimpleName());
    }
}
