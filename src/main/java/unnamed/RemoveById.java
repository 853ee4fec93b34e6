/*
 * Edit action naming one id to remove; two actions are equal exactly when their ids are equal, and
 * the hash is the id's hash.
 */
package unnamed;

public final class RemoveById implements EditAction {
    public final String id;

    public RemoveById(final String id) {
        // Rejects a null id with a NullPointerException.
        id.getClass();
        this.id = id;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof RemoveById) {
            if (EqualityUtils.areEqual(this.id, ((RemoveById)o).id)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.concat("Remove(id=", this.id, ")");
    }
}
