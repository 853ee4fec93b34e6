package unnamed;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

/** The real int snapshot state (mutableIntStateOf) under the app's names; g/h read and write it. */
public class mb3 extends SnapshotMutableIntStateImpl implements MutableIntState {
    public mb3(int value) {
        super(value);
    }

    @Override
    public Integer getValue() {
        return getIntValue();
    }

    @Override
    public void setValue(Integer value) {
        setIntValue(value);
    }

    @Override
    public final int g() {
        return getIntValue();
    }

    @Override
    public final void h(int value) {
        setIntValue(value);
    }
}
