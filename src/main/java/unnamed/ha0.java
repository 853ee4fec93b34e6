/*
 * Value wrapper around one sp alignment. equals compares that value with ro1.c, hashCode uses its
 * hash, and toString labels it VerticalCrossAxisAlignment.
 */
package unnamed;

public final class ha0 {

    public final sp a;

    public ha0(sp a){
        super();
        this.a = a;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == (obj)) {
            return true;
        }
        if (!(obj instanceof ha0)) {
            return false;
        }
        ha0 other = (ha0) obj;
        if (!ro1.c(this.a, other.a)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.a.hashCode();
    }

    @Override
    public final String toString() {
        return "VerticalCrossAxisAlignment(vertical=" + this.a + ")";
    }
}
