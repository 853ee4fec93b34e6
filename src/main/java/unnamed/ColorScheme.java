package unnamed;

/** Compose's Shape under the name ColorScheme; values are ShapeRef. */
public interface ColorScheme extends ah1 {
}
