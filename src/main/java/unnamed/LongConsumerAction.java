/*
 * Callback that takes a boxed long and reads the animation state currently in the shared Holder.
 * It passes both to MediaUtils2.updateAnimationFrame, together with the captured size, listener,
 * config and layer callback.
 */
package unnamed;

import java.util.Objects;

public final class LongConsumerAction implements p61 {

    public final Holder $$currentImpressedItemBounds;

    public final float $focusedSize;

    public final AnimationListener $modifier;

    public final AnimationConfig $this_create;

    public final p61 $updateLayer;

    public LongConsumerAction(Holder holder, float focusedSize, AnimationListener animationListener, AnimationConfig animationConfig, p61 updateLayer) {
        this.$$currentImpressedItemBounds = holder;
        this.$focusedSize = focusedSize;
        this.$modifier = animationListener;
        this.$this_create = animationConfig;
        this.$updateLayer = updateLayer;
    }

    @Override
    public final Object a(Object obj) {
        // Unboxing throws NullPointerException for a null argument and ClassCastException for an
        // argument that is not a Long.
        long longValue = (Long) obj;
        tc animationState = (tc) this.$$currentImpressedItemBounds.value;
        // Fails fast with NullPointerException while the holder has no state yet.
        Objects.requireNonNull(animationState);
        MediaUtils2.updateAnimationFrame(animationState, longValue, this.$focusedSize, this.$modifier, this.$this_create, this.$updateLayer);
        return UnitValue.INSTANCE;
    }
}
