package unnamed;

import androidx.compose.ui.Alignment;

/** An image's alignment in its box (the real Alignment); a guess from ComposableLambdaImpl2, its only user. */
public interface p5 extends Alignment {
}
