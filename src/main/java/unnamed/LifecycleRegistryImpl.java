/*
 * A LifecycleSource that adds nothing; its constructor passes both arguments up.
 */
package unnamed;

public final class LifecycleRegistryImpl extends LifecycleSource {
    public LifecycleRegistryImpl(SourceProvider owner, boolean enforceMainThread) {
        super(owner, enforceMainThread);
    }
}
