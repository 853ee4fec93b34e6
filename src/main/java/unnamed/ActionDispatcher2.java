/*
 * Holds a string and a kind byte. When called with two arguments, it passes the string and the
 * first argument, cast to the composer type, to one of five rendering functions chosen by the
 * kind.
 */
package unnamed;

public final class ActionDispatcher2 implements d71 {
    public final byte kind;
    public final String text;

    public ActionDispatcher2(String str, int i, byte b) {
        this.kind = b;
        this.text = str;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        cc5 unit = cc5.a;
        String str = this.text;
        w71 composer = (w71) obj;
        // Kinds 0 to 3 each select their own function, and any other value, negatives included,
        // goes to the default branch. Every branch returns the shared unit value.
        switch (this.kind) {
            case 0:
                HomeComposablesKt.PosterImage(str, composer, qs1.N(1));
                return unit;
            case 1:
                t7.k0(str, composer, qs1.N(1));
                return unit;
            case 2:
                PlayerUtils.g(str, composer, qs1.N(7));
                return unit;
            case 3:
                ArcTable.g(str, composer, qs1.N(7));
                return unit;
            default:
                ArcTable.z(str, composer, qs1.N(7));
                return unit;
        }
    }
}
