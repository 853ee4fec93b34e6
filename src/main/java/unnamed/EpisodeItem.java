package unnamed;

/**
 * An episode's watch item: AppUiState's movieWatchState, the selected episode of the provider
 * screen, and the item that ContentSlot and ProtoFieldWriter hand on. state is the item's
 * watch_state row (ViewModelRepository.fetchDetails builds one from it).
 */
public final class EpisodeItem {
    public final WatchStateEntity state;

    public EpisodeItem(WatchStateEntity state) {
        this.state = state;
    }
}
