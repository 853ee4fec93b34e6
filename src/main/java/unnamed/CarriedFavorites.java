/*
 * Immutable value pairing a list of memberships with a set of orders. Equality, hashing and the
 * text form are all built from these two fields, so two instances with equal contents are equal.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class CarriedFavorites {
    public final List memberships;
    public final Set orders;

    public CarriedFavorites() {
        // The no-argument form fills both fields with the shared EmptyList.INSTANCE and
        // EmptySet.INSTANCE objects rather than new collections.
        this(EmptyList.INSTANCE, EmptySet.INSTANCE);
    }

    public CarriedFavorites(List memberships, Set orders) {
        this.memberships = memberships;
        this.orders = orders;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CarriedFavorites)) {
            return false;
        }
        CarriedFavorites that = (CarriedFavorites) other;
        if (!Objects2.equal(this.memberships, that.memberships)) {
            return false;
        }
        if (!Objects2.equal(this.orders, that.orders)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the memberships hash by 31 and adds the orders hash. For example, a
        // memberships hash of 2 and an orders hash of 5 give 67.
        return this.orders.hashCode() + this.memberships.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "CarriedFavorites(memberships=" + this.memberships + ", orders=" + this.orders + ")";
    }
}
