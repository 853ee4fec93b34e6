package unnamed;

/**
 * An object compared by identity: composer.changed(new IdentityRef(x)) sees a change only when a
 * different instance is passed, however equal its contents.
 */
public final class IdentityRef {
    public final Object value;

    public IdentityRef(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IdentityRef && ((IdentityRef) other).value == value;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(value);
    }
}
