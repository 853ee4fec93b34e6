package unnamed;

import androidx.compose.animation.core.VectorizedAnimationSpec;

/**
 * The animation that RequestMapper.createRequest builds for a converter (ZeroingAnimation's
 * request): the real Compose VectorizedAnimationSpec under the app's name.
 */
public interface Loadable extends VectorizedAnimationSpec {
}
