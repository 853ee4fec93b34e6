package unnamed;

/** A text span's brush: a SolidBrush (one colour) or a ShaderBrushSpec. */
public abstract class BrushSpec {
}
