package unnamed;

/** A provider selection under the name ProviderScreenLambda reads (AppUiState.A); see FilterState. */
public interface qs3 {
}
