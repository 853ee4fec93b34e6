package unnamed;

/** String concatenation as compiled Kotlin templates call it. */
public final class Concat {
    private Concat() {
    }

    public static String of(String first, String second) {
        return first + second;
    }
}
