/*
 * Function object bound to one popup view, whose byte code chooses what a(Object) does to that
 * view. Code 0 stores a new content size and then refreshes the view with r(). Code 1 passes the
 * argument's m() coordinates to q(). Any other code runs an n61 action on the view handler's
 * thread. Every branch returns cc5.a.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class PopupActionFunction implements p61 {

    public final byte type;
    public final ho3 view;

    public PopupActionFunction(ho3 popupView, byte b){
        super();
        this.type = b;
        this.view = popupView;
    }

    @Override
    public final Object a(Object obj) {
        byte b = this.type;
        ho3 popupView = this.view;
        cc5 unit = cc5.a;
        switch (b) {
            case 0: {
                zn1 size = (zn1) obj;
                popupView.setPopupContentSize_fhxjrPA(size);
                popupView.r();
                return unit;
            }
            case 1: {
                ht1 coordinates = (ht1) obj;
                ht1 parentCoordinates = coordinates.m();
                parentCoordinates.getClass();
                popupView.q(parentCoordinates);
                return unit;
            }
            default:
                n61 action = (n61) obj;
                Handler handler = popupView.getHandler();
                // The action runs inline when the calling thread's looper is the view handler's.
                // With no handler, and a calling thread that has no looper, both sides are null,
                // so the action also runs inline.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    action.b();
                    return unit;
                }
                // Off the view's thread: post the action to its handler
                Handler postHandler = popupView.getHandler();
                // With no handler the action is not run, and unit is still returned.
                if (postHandler != null) {
                    postHandler.post(new r6(action, (byte) 5));
                    return unit;
                }
                return unit;
        }
    }
}
