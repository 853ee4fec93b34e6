package unnamed;

/** The playback-options dialog's colours (packed): c card, i border, j title, f subtitle, l hint; from the app palette (ae). */
public final class kl2 {
    public static final long c = ae.h();
    public static final long i = ae.c();
    public static final long j = ae.m();
    public static final long f = ae.n();
    public static final long l = ae.n();

    private kl2() {
    }
}
