/*
 * Supplies the fifteen Material 3 text styles as 75 static fields, five per style, named in
 * sequence a..z, then A..Z, then a0..w0. Style k, counted from 0 in the order of the class
 * comment, holds positions 5k to 5k+4; for example TitleLarge, the thirteenth style (k = 12), runs
 * from i0 to m0. Each field is set once when the class initialises and never changes, so renaming
 * or reordering a field changes which token that name yields.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;

/**
 * Material 3's type scale tokens, five per style in the order of the style names (Body, Display,
 * Headline, Label, Title; Large, Medium, Small), each style's five in name order: font, line
 * height, size, tracking (letter spacing), weight. Sizes are packed sp values; both Material type
 * faces (brand and plain) are the sans-serif family.
 */
public final class ia5 {
    // BodyLarge
    public static final FontFamily a = FontFamily.Companion.getSansSerif();
    /**
     * In every style the line height, made through qs1.p like the size, is larger than the size,
     * as here 24 against 16.
     */
    public static final long b = qs1.p(24);
    public static final long c = qs1.p(16);
    public static final long d = qs1.o(0.5);
    public static final g41 e = g41.l;
    // BodyMedium
    public static final FontFamily f = FontFamily.Companion.getSansSerif();
    public static final long g = qs1.p(20);
    public static final long h = qs1.p(14);
    public static final long i = qs1.o(0.25);
    public static final g41 j = g41.l;
    // BodySmall
    public static final FontFamily k = FontFamily.Companion.getSansSerif();
    public static final long l = qs1.p(16);
    public static final long m = qs1.p(12);
    public static final long n = qs1.o(0.4);
    public static final g41 o = g41.l;
    // DisplayLarge
    public static final FontFamily p = FontFamily.Companion.getSansSerif();
    public static final long q = qs1.p(64);
    public static final long r = qs1.p(57);
    /**
     * The only negative tracking of the fifteen styles; qs1.o takes the fractional letter spacing
     * as a double.
     */
    public static final long s = qs1.o(-0.25);
    public static final g41 t = g41.l;
    // DisplayMedium
    public static final FontFamily u = FontFamily.Companion.getSansSerif();
    public static final long v = qs1.p(52);
    public static final long w = qs1.p(45);
    /**
     * Zero tracking still goes through qs1.o, so every tracking field holds a value from the same
     * call rather than a literal.
     */
    public static final long x = qs1.o(0.0);
    public static final g41 y = g41.l;
    // DisplaySmall
    public static final FontFamily z = FontFamily.Companion.getSansSerif();
    public static final long A = qs1.p(44);
    public static final long B = qs1.p(36);
    public static final long C = qs1.o(0.0);
    public static final g41 D = g41.l;
    // HeadlineLarge
    public static final FontFamily E = FontFamily.Companion.getSansSerif();
    public static final long F = qs1.p(40);
    public static final long G = qs1.p(32);
    public static final long H = qs1.o(0.0);
    public static final g41 I = g41.l;
    // HeadlineMedium
    public static final FontFamily J = FontFamily.Companion.getSansSerif();
    public static final long K = qs1.p(36);
    public static final long L = qs1.p(28);
    public static final long M = qs1.o(0.0);
    public static final g41 N = g41.l;
    // HeadlineSmall
    public static final FontFamily O = FontFamily.Companion.getSansSerif();
    public static final long P = qs1.p(32);
    public static final long Q = qs1.p(24);
    public static final long R = qs1.o(0.0);
    public static final g41 S = g41.l;
    // LabelLarge
    public static final FontFamily T = FontFamily.Companion.getSansSerif();
    public static final long U = qs1.p(20);
    public static final long V = qs1.p(14);
    public static final long W = qs1.o(0.1);
    /**
     * LabelLarge, LabelMedium, LabelSmall, TitleMedium and TitleSmall take g41.m; the other ten
     * styles, TitleLarge among them, take g41.l.
     */
    public static final g41 X = g41.m;
    // LabelMedium
    public static final FontFamily Y = FontFamily.Companion.getSansSerif();
    public static final long Z = qs1.p(16);
    public static final long a0 = qs1.p(12);
    public static final long b0 = qs1.o(0.5);
    public static final g41 c0 = g41.m;
    // LabelSmall
    public static final FontFamily d0 = FontFamily.Companion.getSansSerif();
    /**
     * LabelSmall keeps the 16 line height of LabelMedium even though its size drops from 12 to 11.
     */
    public static final long e0 = qs1.p(16);
    public static final long f0 = qs1.p(11);
    public static final long g0 = qs1.o(0.5);
    public static final g41 h0 = g41.m;
    // TitleLarge
    public static final FontFamily i0 = FontFamily.Companion.getSansSerif();
    public static final long j0 = qs1.p(28);
    public static final long k0 = qs1.p(22);
    public static final long l0 = qs1.o(0.0);
    public static final g41 m0 = g41.l;
    // TitleMedium
    public static final FontFamily n0 = FontFamily.Companion.getSansSerif();
    public static final long o0 = qs1.p(24);
    public static final long p0 = qs1.p(16);
    public static final long q0 = qs1.o(0.15);
    public static final g41 r0 = g41.m;
    // TitleSmall
    public static final FontFamily s0 = FontFamily.Companion.getSansSerif();
    public static final long t0 = qs1.p(20);
    public static final long u0 = qs1.p(14);
    public static final long v0 = qs1.o(0.1);
    public static final g41 w0 = g41.m;

    /**
     * No instances are made; the class only carries its static tokens.
     */
    private ia5() {
    }
}
