/*
 * Runs one of six small jobs chosen by kind, with its two inputs in first and second. Kinds 0 to 2
 * act on a PlayerBinding's player. Kind 0 installs a listener and sends event 25, kind 1
 * dispatches action 1020 for the reading period, and kind 2 posts a session event. Kind 3 starts a
 * named thread that runs kind 4, which releases the wake lock. The default kind attaches a request
 * state to a lifecycle registry unless it was already released.
 */
package unnamed;

import android.os.PowerManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class TaskRunnable implements Runnable {
    public final /* synthetic */ byte kind;
    public final /* synthetic */ Object first;
    public final /* synthetic */ Object second;

    public TaskRunnable(Object first, Object second, byte b) {
        this.kind = b;
        this.first = first;
        this.second = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                PlayerBinding binding = (PlayerBinding) this.first;
                ListenerHolder holder = (ListenerHolder) this.second;
                PlayerComponents components = binding.components;
                String str = FieldIdsKt.TAG;
                Player player = components.player;
                // The listener is stored on the player before the event goes out, so anything
                // handling event 25 already sees it.
                player.pendingListener = holder;
                player.listeners.sendEvent(25, new EventLambda(holder));
                return;
            case 1:
                PlayerBinding callbackBinding = (PlayerBinding) this.first;
                CallbackState callbackState = (CallbackState) this.second;
                synchronized (callbackState) {
                }
                PlayerComponents playerComponents = callbackBinding.components;
                String str2 = FieldIdsKt.TAG;
                TrackController trackController = playerComponents.player.controller;
                // The handle is resolved from the queue's reading period. The dispatch below
                // therefore targets that period.
                ActionHandle actionHandle = trackController.resolve((QualifiedKey) trackController.queue.readingPeriod);
                trackController.dispatch(actionHandle, 1020, new FlowManager(actionHandle, callbackState, (byte) 4));
                return;
            case 2:
                PlayerBinding sessionBinding = (PlayerBinding) this.first;
                SessionEvent sessionEvent = (SessionEvent) this.second;
                PlayerComponents playerComponents2 = sessionBinding.components;
                String str3 = FieldIdsKt.TAG;
                playerComponents2.player.eventBus.post(sessionEvent);
                return;
            case 3:
                WakeLockHolder wakeLockHolder = (WakeLockHolder) this.first;
                AtomicBoolean atomicBoolean = (AtomicBoolean) this.second;
                MultiTypeAdapter multiTypeAdapter = wakeLockHolder.adapter;
                // The release happens on a new thread rather than the calling one. When the flag
                // is false, no thread is started.
                if (atomicBoolean.get()) {
                    new Thread(new TaskRunnable(multiTypeAdapter, atomicBoolean, (byte) 4), "ExoPlayer:WakeLockManager").start();
                    return;
                }
                return;
            case 4:
                MultiTypeAdapter wakeLockAdapter = (MultiTypeAdapter) this.first;
                AtomicBoolean atomicBoolean2 = (AtomicBoolean) this.second;
                synchronized (wakeLockAdapter) {
                    // The flag is read again under the adapter's lock, so a change made after kind
                    // 3 started this thread is respected. A missing wake lock is skipped.
                    if (atomicBoolean2.get()) {
                        PowerManager.WakeLock wakeLock = (PowerManager.WakeLock) wakeLockAdapter.extra;
                        if (wakeLock != null) {
                            wakeLock.release();
                        }
                    }
                }
                return;
            default:
                RequestState requestState = (RequestState) this.first;
                LifecycleRegistry lifecycleRegistry = (LifecycleRegistry) this.second;
                // A released request is left untouched. Otherwise the registry is stored on the
                // request before attach is called.
                if (requestState.released) {
                    return;
                }
                requestState.pendingRegistry = lifecycleRegistry;
                lifecycleRegistry.attach(requestState);
                return;
        }
    }
}
