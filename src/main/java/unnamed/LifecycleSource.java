/*
 * A LifecycleRegistry subclass adding nothing; both constructor arguments pass straight up.
 */
package unnamed;

public class LifecycleSource extends LifecycleRegistry {
    public LifecycleSource(SourceProvider owner, boolean enforceMainThread) {
        super(owner, enforceMainThread);
    }
}
