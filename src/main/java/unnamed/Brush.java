package unnamed;

/**
 * A brush of the app's text styles; a solid color style carries none. Each holds a real Compose
 * brush (realBrush).
 */
public abstract class Brush implements DispatchLambdaTypes.BrushRef {
}
