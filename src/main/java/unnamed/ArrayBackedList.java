package unnamed;

/** An immutable list kept in an array: what a finished ObjectArrayBuilder gives (RegularImmutableList). */
public abstract class ArrayBackedList extends ImmutableList2 {
}
