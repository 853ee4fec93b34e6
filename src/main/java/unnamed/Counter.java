package unnamed;

/** An int Compose state (androidx.compose.runtime.MutableIntState); {@link mb3} is the app's one. */
public interface Counter extends androidx.compose.runtime.MutableIntState {
    int g();

    void h(int value);

    default int get() {
        return getIntValue();
    }

    default void set(int value) {
        setIntValue(value);
    }
}
