// Stand-in for Play services (com.google.android.gms.auth.api.signin.internal.SignInHubActivity),
// which no registry serves. The stand-in signs nobody in, so this activity is never started.
package com.google.android.gms.auth.api.signin.internal;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import unnamed.FragmentController;
import unnamed.FragmentHost;
import unnamed.LifecycleEvent;

public class SignInHubActivity extends Activity {
    /** The fragments (as FragmentActivity's controller): host holds the fragment manager. */
    public final Fragments D = new Fragments();
    /** The fragments' lifecycle. */
    public final FragmentLifecycle E = new FragmentLifecycle();

    /** Moves the manager's fragments down to created; true while one changed (the stand-in holds none). */
    public static boolean j(FragmentController manager) {
        return false;
    }

    public static final class Fragments {
        public final FragmentHost host = new FragmentHost();

        Fragments() {
            host.manager = new FragmentController();
        }
    }

    public static final class FragmentLifecycle implements LifecycleOwner {
        private final LifecycleRegistry real = LifecycleRegistry.createUnsafe(this);

        @Override
        public Lifecycle getLifecycle() {
            return real;
        }

        public void handleEvent(LifecycleEvent event) {
            real.handleLifecycleEvent(event.toEvent());
        }
    }
}
