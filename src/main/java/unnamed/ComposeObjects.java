package unnamed;

/** The empty-slot marker type (EmptySlot implements it); verticalGradient is Brush.verticalGradient. */
public interface ComposeObjects {
    static ShaderBrush verticalGradient(LocalizedString[] stops) {
        return ShaderBrush.verticalGradient(stops);
    }
}
