/*
 * Pairs an int index with any value, including null. Two instances are equal when their indices
 * match and ro1.c accepts their values.
 */
package unnamed;

public final class IndexedValue
{
    public final int index;
    public final Object value;

    public IndexedValue(int index, Object value)
    {
        this.index = index;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other)
    {
        boolean b;

        if (this == other)
        {
            return true;
        }
        b = other instanceof IndexedValue;
        if (!b)
        {
            return false;
        }
        IndexedValue that = (IndexedValue) other;
        int i = index;
        int index2 = that.index;
        if (i != index2) {
            return false;
        }

        boolean b2 = ro1.c(value, that.value);
        if (!b2) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // Integer.hashCode returns the index itself.
        int hashCode = Integer.hashCode(index);
        int i = hashCode * 31;

        Object value = this.value;
        int i2 = 0;
        if (value != null)
        {
            i2 = value.hashCode();
        }

        // For example, index 2 with a value hashing to 5 gives 2 * 31 + 5 = 67, and a null value
        // contributes 0.
        int i3 = i + i2;

        return i3;
    }

    @Override
    public final String toString()
    {
        return "IndexedValue(index=" + index + ", value=" + value + ")";
    }
}
