package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The devices found last (EditorKeyHandler kind 6 hands each new result on). Guess: only that
 * caller shows it; a new result replaces the old one.
 */
public final class DeviceRegistry {
    public final List devices = new ArrayList();

    public synchronized void onDeviceResolved(Collection found) {
        devices.clear();
        devices.addAll(found);
    }
}
