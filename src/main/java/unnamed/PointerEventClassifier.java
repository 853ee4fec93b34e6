/*
 * Wraps one batch of pointer changes with an optional source through which the platform
 * MotionEvent is reached, and at construction copies that event's classification, button state and
 * meta state. It also derives an integer actionType: from the masked action when a MotionEvent
 * exists, otherwise from the changes themselves. getChanges rewraps the changes on each call.
 */
package unnamed;

import android.os.Build;
import android.view.MotionEvent;

import androidx.compose.ui.input.pointer.PointerInputChange;

import java.util.ArrayList;
import java.util.List;

public final class PointerEventClassifier {
    public final List<PointerInputChange> events;
    public final gh source;
    public final int classification;
    public final int buttonState;
    public final int metaState;
    public int actionType;

    public PointerEventClassifier(
        List pointerEvents,
        gh source
    ) {
        this.events = pointerEvents;
        this.source = source;
        // getClassification exists only from API 29, so older devices and a missing event record
        // 0; buttonState and metaState likewise fall back to 0.
        this.classification = Build.VERSION.SDK_INT >= 29
            && this.getMotionEvent() != null
            ? this.getMotionEvent().getClassification()
            : 0;
        MotionEvent motionX = this.getMotionEvent();
        this.buttonState = motionX != null ? motionX.getButtonState() : 0;
        motionX = this.getMotionEvent();
        this.metaState = motionX != null ? motionX.getMetaState() : 0;
        MotionEvent motionEvent = this.getMotionEvent();
        boolean isGestureStart;
        boolean isGestureEnd;
        // Changes are scanned in order and the first to satisfy rt1.v gives 2, or rt1.t gives 1, v
        // being tested first; an empty list or no match leaves 3.
        if (motionEvent == null) {
            // without a platform event the type follows the first change that went up or down
            int type = 3;
            int size = pointerEvents.size();
            for (int index = 0; index < size; index++) {
                kn3 change = new kn3((PointerInputChange) pointerEvents.get(index));
                if (rt1.v(change)) {
                    type = 2;
                    break;
                }
                if (rt1.t(change)) {
                    type = 1;
                    break;
                }
            }
            this.actionType = type;
        } else {
            // On API 34 and later, classification 3 turns the plain codes into 10 to 12 and
            // classification 5 into 7 to 9; a start flag wins over an end flag.
            isGestureStart = Build.VERSION.SDK_INT >= 34
                && motionEvent.getClassification() == 3;
            isGestureEnd = Build.VERSION.SDK_INT >= 34
                && motionEvent.getClassification() == 5;
            int type;
            // Masked actions map as: down and pointer down 1, up and pointer up 2, move and hover
            // move 3, hover enter 4, hover exit 5, scroll 6, anything else 0. Example: a pointer
            // up with classification 5 on API 34 gives 9, while a plain down ignores the end flag
            // and stays 1.
            switch (motionEvent.getActionMasked()) {
                case 0: {
                    type = isGestureStart ? 10 : 1;
                    break;
                }
                case 1: {
                    type = isGestureStart ? 12 : 2;
                    break;
                }
                case 2:
                case 7: {
                    if (isGestureStart) {
                        type = 11;
                    } else {
                        type = isGestureEnd ? 8 : 3;
                    }
                    break;
                }
                case 5: {
                    if (isGestureStart) {
                        type = 10;
                    } else {
                        type = isGestureEnd ? 7 : 1;
                    }
                    break;
                }
                case 6: {
                    if (isGestureStart) {
                        type = 12;
                    } else {
                        type = isGestureEnd ? 9 : 2;
                    }
                    break;
                }
                case 8: {
                    type = 6;
                    break;
                }
                case 9: {
                    type = 4;
                    break;
                }
                case 10: {
                    type = 5;
                    break;
                }
                default: {
                    type = 0;
                }
            }

            this.actionType = type;
        }
    }

    public final MotionEvent getMotionEvent() {
        gh source = this.source;
        if (source != null) {
            // Casts source.m to c51 and its l field to MotionEvent; every call repeats this
            // lookup.
            return (MotionEvent) ((c51) source.m).l;
        } else {
            return null;
        }
    }

    /** The event's pointer changes as Candidate views of the same real changes. */
    public final List<Candidate> getChanges() {
        // A new list is built on each call, so changing it leaves events untouched.
        List<Candidate> changes = new ArrayList<>(this.events.size());
        for (PointerInputChange change : this.events) {
            changes.add(new Candidate(change));
        }
        return changes;
    }
}
