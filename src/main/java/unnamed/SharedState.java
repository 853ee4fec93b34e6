package unnamed;

import androidx.paging.CombinedLoadStates;

/** Paging load states of the source and the mediator (holds the real CombinedLoadStates). */
public final class SharedState {
    public final CombinedLoadStates real;

    public SharedState(CombinedLoadStates real) {
        this.real = real;
    }

    public SharedState(SettingsFlag refresh, SettingsFlag prepend, SettingsFlag append, SettingsPreset source, SettingsPreset mediator) {
        this(new CombinedLoadStates(refresh.real, prepend.real, append.real, source.real, mediator == null ? null : mediator.real));
    }
}
