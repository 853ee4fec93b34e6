package unnamed;

import androidx.compose.runtime.State;

/** A real State (from a real Compose API) seen under the app's state names; reads go to it. */
public final class StateView implements wn4, StateHolder3, ObservableValue, StateValue, ChannelsState {
    public final State real;

    public StateView(State real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }
}
