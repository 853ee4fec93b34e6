/*
 * Combines a list of uo3 predicates into one that holds only when every member holds. Members are
 * tried in list order and the first failure stops the loop, so an empty list always passes.
 * Equality and hashing follow the list, and toString renders the members comma-separated inside
 * "Predicates.and(...)".
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public final class AndPredicate implements uo3, Serializable {
	public final List j;

	public AndPredicate(List components) {
		// The list is kept as given, so later changes to it change what this predicate tests.
		this.j = components;
	}


	@Override
	public final boolean apply(Object input) {
		for (int index = 0; index < j.size(); index += 1) {
			uo3 member = (uo3) j.get(index);


			boolean passed = member.apply(input);
			if (!passed) {
				return false;
			}
		}
		return true;
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj instanceof AndPredicate) {
			AndPredicate that = (AndPredicate) obj;
			return j.equals(that.j);
		}
		return false;
	}

	@Override
	public final int hashCode() {
		return 306654252 + j.hashCode();
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("Predicates.and(");
		boolean first = true;
		Iterator iterator = this.j.iterator();
		while (iterator.hasNext()) {
			Object obj = iterator.next();
			if (!first) {
				sb.append(',');
			}
			sb.append(obj);
			first = false;
		}
		return sb.append(')').toString();
	}

}
