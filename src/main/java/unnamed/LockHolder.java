/*
 * Holds a lock object, either a fresh one or one supplied by the caller, and offers a resolve step
 * that returns one shared result.
 */
package unnamed;

import java.util.HashMap;

import unnamed.AppModuleParts.ObjectHolder;

public final class LockHolder {
    public final Object lock;

    public LockHolder() {
        this.lock = new Object();
    }

    public static PlaceholderResult buildPlaceholder(MediaUtils2 mediaUtils) {
        new ObjectHolder((byte) 4);
        new HashMap();
        throw null;
    }

    public ResolveResult resolve(PaintRequest request) {
        // Returns the same shared instance whatever request is passed.
        return ResolveResult.instance;
    }

    public LockHolder(Object lock) {
        this.lock = lock;
    }
}
