package unnamed;

/**
 * The movie (b) and series (c) grids of MainScreen (sections 4 and 5): their bodies are not in
 * the first commit and are not written yet (they throw).
 */
public final class qt1 {
    private qt1() {
    }

    public static void b(AppUiState state, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, w71 composer, int changed) {
        throw new IllegalStateException("The movies screen (qt1.b) is not written yet");
    }

    public static void c(AppUiState state, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, w71 composer, int changed) {
        throw new IllegalStateException("The series screen (qt1.c) is not written yet");
    }
}
