package unnamed;

/** The catch-up channel picked on the catch-up screen, with its provider (AppUiState.selectedSourcedCatchupChannel). */
public final class SourcedChannel {
    /** The catch-up catalog's entry of the channel (its ref, provider and live listing). */
    public final SourcedCatalogItem item;

    public SourcedChannel(SourcedCatalogItem item) {
        this.item = item;
    }
}
