/*
 * An int Compose state whose default accessors, under several names, all read getIntValue or write
 * setIntValue, so every alias sees one value; g and h are left for implementers.
 */
package unnamed;

/** An int Compose state (androidx.compose.runtime.MutableIntState); {@link mb3} is the app's one. */
public interface Counter extends androidx.compose.runtime.MutableIntState, MutableValueHolder<Integer> {
    int g();

    void h(int value);

    default int get() {
        return getIntValue();
    }

    default void set(int value) {
        setIntValue(value);
    }

    default int getCount() {
        return getIntValue();
    }

    default void setCount(int value) {
        setIntValue(value);
    }

    default int getInt() {
        return getIntValue();
    }

    default int count() {
        return getIntValue();
    }
}
