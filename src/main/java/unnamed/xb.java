package unnamed;

/** The placeholder composable (composer, changed) that ScreenLambdas kind 2 shows while its value is absent (guess). */
public interface xb extends d71 {
}
