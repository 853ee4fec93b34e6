/*
 * Holds one season of a series as a value. Equality, hash and text all use the name and number, so
 * two seasons with the same name and number are interchangeable as map keys or list entries.
 */
package unnamed;

/** One season of a series: its display name and number (value and number are the same). */
public final class Model {
    public final String name;
    public final int value;
    public final int number;

    public Model(String name, int value) {
        // Throws NullPointerException at once for a null name, which equals and hashCode later
        // rely on.
        name.getClass();
        this.name = name;
        this.value = value;
        this.number = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Model)) {
            return false;
        }
        Model that = (Model) other;
        return name.equals(that.name) && value == that.value;
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + value;
    }

    @Override
    public String toString() {
        return "Season(name=" + name + ", number=" + value + ")";
    }
}
