package unnamed;

/** The screen palette object (DimensionTokens.palette) under the type names screens give it. */
public class ThemePalette extends bf implements PinScreenTypes.Color {
}
