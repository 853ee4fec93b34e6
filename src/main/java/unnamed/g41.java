package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/**
 * A real FontWeight (in real; j is its weight) under the name g41, with the Companion's weights: l
 * Normal, m Medium, n SemiBold, o Bold, p ExtraBold.
 */
public class g41 {
    public static final g41 l = new g41(FontWeight.Companion.getNormal());
    public static final g41 m = new g41(FontWeight.Companion.getMedium());
    public static final g41 n = new g41(FontWeight.Companion.getSemiBold());
    public static final g41 o = new g41(FontWeight.Companion.getBold());
    public static final g41 p = new g41(FontWeight.Companion.getExtraBold());

    public final FontWeight real;
    public final int j;

    public g41(FontWeight real) {
        this.real = real;
        this.j = real.getWeight();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g41 && real.equals(((g41) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
