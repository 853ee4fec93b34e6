package unnamed;

import androidx.paging.LoadStates;

/**
 * Paging load states: first is refresh, second prepend, third append; real is the same as the
 * real LoadStates.
 */
public class SettingsPreset {
    public final SettingsFlag first;
    public final SettingsFlag second;
    public final SettingsFlag third;
    public final LoadStates real;

    public SettingsPreset(SettingsFlag refresh, SettingsFlag prepend, SettingsFlag append) {
        this.first = refresh;
        this.second = prepend;
        this.third = append;
        this.real = new LoadStates(refresh.real, prepend.real, append.real);
    }
}
