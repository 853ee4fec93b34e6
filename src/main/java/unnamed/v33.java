package unnamed;

/** An animation over vectors: a is whether it runs forever, e value, f velocity, j duration. */
public interface v33 {
    boolean a();

    ad e(long playTimeNanos, ad initialValue, ad targetValue, ad initialVelocity);

    ad f(long playTimeNanos, ad initialValue, ad targetValue, ad initialVelocity);

    long j(ad initialValue, ad targetValue, ad initialVelocity);
}
