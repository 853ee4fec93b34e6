package unnamed;

/**
 * An episode's watch item: AppUiState's movieWatchState, the selected episode of the provider
 * screen, and the item that ContentSlot and ProtoFieldWriter hand on. No caller builds one or reads
 * a member of it yet, so it has none.
 */
public final class EpisodeItem {
}
