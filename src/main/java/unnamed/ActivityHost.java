/*
 * Exposes an activity, a settable Session, and intent launches with a request code.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

public interface ActivityHost {
    Activity getActivity();

    Session getSession();

    void setSession(Session session);

    void startActivityForResult(Intent intent, int i);
}
