/*
 * Pair of ValueItems with value equality, a combined hash and a bracketed string form.
 */
package unnamed;

public final class ValuePair {
    public final ValueItem first;
    public final ValueItem second;

    public ValuePair(ValueItem valueItem_1, ValueItem valueItem_2) {
        super();
        this.first = valueItem_1;
        this.second = valueItem_2;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        // Compares exact classes, then both items in order; a null first item throws here, so both
        // items must be non-null.
        if(other != null && ValuePair.class == other.getClass()) {
            ValuePair valuePair = (ValuePair)other;
            return this.first.equals(valuePair.first) && this.second.equals(valuePair.second);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hash is first's hash times 31 plus second's hash, so swapping the items usually changes
        // it.
        return this.second.hashCode() + this.first.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("[");
        ValueItem first = this.first;
        StringBuilder withFirst = stringBuilder.append(first);
        ValueItem second = this.second;
        // Equal items print once, as [x]; different ones print as [x, y].
        return TextBuilders.appendAndBuild(withFirst, first.equals(second) ? "" : ", " + second, "]");
    }
}
