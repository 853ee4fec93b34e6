package unnamed;

/**
 * Kind 0: the multiview dialog's picked channels (a Box's content): a tile a channel, a click
 * hands it to onSelect (which takes it out). content is kept: nothing tells what it draws.
 */
public final class SelectedTilesContent implements e71 {
    public final MultiviewUiState state;
    public final d71 content;
    public final p61 onSelect;
    public final byte kind;

    public SelectedTilesContent(MultiviewUiState state, d71 content, p61 onSelect, byte kind) {
        this.state = state;
        this.content = content;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object composerArg, Object changedArg) {
        w71 composer = w71.of(composerArg);
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            MultiviewContent.selectedTiles(state.selectedChannels, onSelect, content, composer.real, 0);
        } else {
            composer.V();
        }
        return UnitValue.INSTANCE;
    }
}
