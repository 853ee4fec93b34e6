/*
 * Process-wide singleton that counts resumed activities and exposes a lifecycle registry as its
 * source. The first resume ever sends ON_RESUME. Later rises of the count from 0 to 1 instead
 * cancel a pending delayedPauseRunnable on handler.
 */
package unnamed;

import android.os.Handler;
import unnamed.LifecycleParts.MediaSample;

public final class ProcessLifecycleTracker implements SourceProvider {
    public int startedCounter;
    public int resumedCounter;
    public Handler handler;

    public boolean firstResume = true;
    public boolean firstStart = true;
    public final LifecycleRegistryImpl registry = new LifecycleRegistryImpl(this, true);
    public final DelayedPauseRunnable delayedPauseRunnable = new DelayedPauseRunnable(this, (byte) 25);

    public static final ProcessLifecycleTracker INSTANCE = new ProcessLifecycleTracker();

    public final void activityResumed() {
        resumedCounter++;
        if (resumedCounter == 1) {
            if (firstResume) {
                registry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
                firstResume = false;
            } else {
                // handler must be set by this point, because getClass throws NullPointerException
                // when it is null.
                Handler handler = this.handler;
                handler.getClass();
                handler.removeCallbacks(delayedPauseRunnable);
            }
        }
    }

    public final MediaSample initializationRunnable = new MediaSample(this, (byte) 22);

    @Override
    public final LifecycleSource getSource() {
        return registry;
    }
}
