/*
 * Builds fifteen text styles once, in the static initializer. Each style is derived from
 * TextStyleDefaults.base by bz4.a, using five ia5 values that are specific to that style. Every
 * call shares the same trailing null and integer arguments, and the styles come in body, display,
 * headline, label and title groups with large, medium and small sizes.
 */
package unnamed;

public abstract class AppTypography {
    public static final bz4 bodyLarge;
    public static final bz4 bodyMedium;
    public static final bz4 bodySmall;
    public static final bz4 displayLarge;
    public static final bz4 displayMedium;
    public static final bz4 displaySmall;
    public static final bz4 headlineLarge;
    public static final bz4 headlineMedium;
    public static final bz4 headlineSmall;
    public static final bz4 labelLarge;
    public static final bz4 labelMedium;
    public static final bz4 labelSmall;
    public static final bz4 titleLarge;
    public static final bz4 titleMedium;
    public static final bz4 titleSmall;

    static {
        // All fifteen styles start from this one base, so a change to it reaches every style.
        bz4 base = TextStyleDefaults.base;
        // Only the five ia5 arguments differ between the calls; each style uses its own group, in
        // the same argument order as here.
        bodyLarge = bz4.a(base, ia5.c, ia5.e, ia5.a, ia5.d, ia5.b, null, 16645977);
        bodyMedium = bz4.a(base, ia5.h, ia5.j, ia5.f, ia5.i, ia5.g, null, 16645977);
        bodySmall = bz4.a(base, ia5.m, ia5.o, ia5.k, ia5.n, ia5.l, null, 16645977);
        displayLarge = bz4.a(base, ia5.r, ia5.t, ia5.p, ia5.s, ia5.q, null, 16645977);
        displayMedium = bz4.a(base, ia5.w, ia5.y, ia5.u, ia5.x, ia5.v, null, 16645977);
        displaySmall = bz4.a(base, ia5.B, ia5.D, ia5.z, ia5.C, ia5.A, null, 16645977);
        headlineLarge = bz4.a(base, ia5.G, ia5.I, ia5.E, ia5.H, ia5.F, null, 16645977);
        headlineMedium = bz4.a(base, ia5.L, ia5.N, ia5.J, ia5.M, ia5.K, null, 16645977);
        headlineSmall = bz4.a(base, ia5.Q, ia5.S, ia5.O, ia5.R, ia5.P, null, 16645977);
        labelLarge = bz4.a(base, ia5.V, ia5.X, ia5.T, ia5.W, ia5.U, null, 16645977);
        labelMedium = bz4.a(base, ia5.a0, ia5.c0, ia5.Y, ia5.b0, ia5.Z, null, 16645977);
        labelSmall = bz4.a(base, ia5.f0, ia5.h0, ia5.d0, ia5.g0, ia5.e0, null, 16645977);
        titleLarge = bz4.a(base, ia5.k0, ia5.m0, ia5.i0, ia5.l0, ia5.j0, null, 16645977);
        titleMedium = bz4.a(base, ia5.p0, ia5.r0, ia5.n0, ia5.q0, ia5.o0, null, 16645977);
        titleSmall = bz4.a(base, ia5.u0, ia5.w0, ia5.s0, ia5.v0, ia5.t0, null, 16645977);

    }
}
