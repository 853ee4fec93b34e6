/*
 * Computes isPointerInput for two event types by the same rule. Changes of type 2 are skipped, and
 * at the first other change the result is whether the event's motion event exists and comes from
 * the mouse source or source 0x100008. An event with no changes, or only type-2 changes, returns
 * true.
 */
package unnamed;

import android.view.InputDevice;
import android.view.InputEvent;
import android.view.MotionEvent;

import java.util.List;

public abstract class PointerEventUtil {
    public static final Assertions sourceFilter;

    public static final boolean isPointerInput(PointerEventClassifier event) {
        List events = event.getChanges();
        int size = events.size();
        int i = 0;
        while (i < size) {
            if (((Candidate) events.get(i)).type == 2) {
                i++;
                continue;
            }
            // Only the first change not of type 2 decides; later changes are not examined.
            InputEvent motionEvent = event.getMotionEvent();
            if (motionEvent == null || !motionEvent.isFromSource(InputDevice.SOURCE_MOUSE)) {
                InputEvent motionEvent2 = event.getMotionEvent();
                if (motionEvent2 == null || !motionEvent2.isFromSource(0x100008)) {
                    return false;
                }
            }
            break;
        }
        return true;
    }

    /** The same test on a gesture event of PointerInputCoroutine.kt (its real motion event). */
    public static final boolean isPointerInput(PointerInputTypes.Event event) {
        for (Candidate change : event.getEvents()) {
            if (change.type == 2) {
                continue;
            }
            MotionEvent motionEvent = event.real.getMotionEvent$ui_release();
            return motionEvent != null
                && (motionEvent.isFromSource(InputDevice.SOURCE_MOUSE) || motionEvent.isFromSource(0x100008));
        }
        return true;
    }

    static {
        sourceFilter = ContinuationOwner.DEFAULT_FILTER;
    }
}
