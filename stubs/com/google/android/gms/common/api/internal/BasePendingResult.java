// Stand-in for Play services (com.google.android.gms.common.api.internal.BasePendingResult), which no registry serves.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;

import unnamed.ap5;

/** A result still to come; a adds a listener that gets the status once it is set. */
public abstract class BasePendingResult<R extends Result> {
    private final ArrayList<ap5> listeners = new ArrayList<>();
    private R result;

    /** The argument stands for Play services' GoogleApiClient, which the stand-in does not keep. */
    public BasePendingResult(Object apiClient) {
    }

    protected abstract R createFailedResult(Status status);

    public final void a(ap5 listener) {
        R current;
        synchronized (this) {
            current = result;
            if (current == null) {
                listeners.add(listener);
                return;
            }
        }
        listener.onComplete(current.getStatus());
    }

    public final void setResult(R result) {
        ArrayList<ap5> waiting;
        synchronized (this) {
            if (this.result != null) {
                throw new IllegalStateException("Result has already been set");
            }
            this.result = result;
            waiting = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (ap5 listener : waiting) {
            listener.onComplete(result.getStatus());
        }
    }
}
