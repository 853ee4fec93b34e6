/*
 * Key-event predicate that runs onMatch and returns true only when the event's action code is 2,
 * its normalized key code matches keyMask, and the navigator's settings route is SettingsHome.
 * Otherwise it returns false with no side effect.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyPressMatcher implements p61 {
    public final long keyMask;
    public final AppUiState navigator;
    public final Action onMatch;

    public KeyPressMatcher(long keyMask, AppUiState navigator, Action onMatch) {
        this.keyMask = keyMask;
        this.navigator = navigator;
        this.onMatch = onMatch;
    }

    @Override
    public final Object a(Object v) {
        KeyEventHolder h = (KeyEventHolder) v;
        KeyEvent event = h.event;
        boolean matched = KeyEventActions.getKeyAction(event) == 2
                && KeyCodes.isKeyMatch(InfoProvider.normalize(event.getKeyCode()), keyMask)
                && navigator.settingsRoute == RefreshScope.SettingsHome;
        if (matched) {
            onMatch.run();
        }
        return matched;
    }
}
