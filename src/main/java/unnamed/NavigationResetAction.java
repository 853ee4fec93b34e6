/*
 * An Action that updates navigation filter state, with the behaviour chosen by the state byte.
 * States 0 and 1 pass the same seven holders and counters to PlayerUtils.applyNavigation, with
 * mode 1 or 3. Any other state, which the seven-argument constructor always sets, clears four
 * filters and then may switch the selected tab by its current ordinal, bumping the matching
 * counter.
 */
package unnamed;

public final class NavigationResetAction implements Action {
    public final byte state;
    public final MutableValueHolder channelFilter;
    public final MutableValueHolder searchFilter;
    public final Counter categoryCounter;
    public final MutableValueHolder categoryFilter;
    public final Counter channelCounter;
    public final MutableValueHolder sortFilter;
    public final MutableValueHolder selectedTab;

    /**
     * Parameters are not in field order. The first Counter goes to channelCounter, the second to
     * categoryCounter and the third to selectedTab. States 0 and 1 cast selectedTab back to
     * Counter, so that third argument must stay a Counter.
     */
    public NavigationResetAction(MutableValueHolder mutableValueHolder, MutableValueHolder mutableValueHolder2, Counter counter, MutableValueHolder mutableValueHolder3, Counter counter2, MutableValueHolder mutableValueHolder4, Counter counter3, byte b) {
        this.state = b;
        this.categoryFilter = mutableValueHolder;
        this.channelFilter = mutableValueHolder2;
        this.channelCounter = counter;
        this.searchFilter = mutableValueHolder3;
        this.categoryCounter = counter2;
        this.sortFilter = mutableValueHolder4;
        this.selectedTab = counter3;
    }

    /**
     * Always produces state 2, the tab-reset path. Here selectedTab is a plain holder whose value
     * must be a TabType, because run calls ordinal() on it.
     */
    public NavigationResetAction(MutableValueHolder mutableValueHolder, MutableValueHolder mutableValueHolder2, MutableValueHolder mutableValueHolder3, MutableValueHolder mutableValueHolder4, MutableValueHolder mutableValueHolder5, Counter counter, Counter counter2) {
        this.state = (byte) 2;
        this.categoryFilter = mutableValueHolder;
        this.channelFilter = mutableValueHolder2;
        this.searchFilter = mutableValueHolder3;
        this.sortFilter = mutableValueHolder4;
        this.selectedTab = mutableValueHolder5;
        this.channelCounter = counter;
        this.categoryCounter = counter2;
    }

    @Override // unnamed.Action
    public final Object run() {
        byte b = this.state;
        UnitValue unitValue = UnitValue.INSTANCE;
        MutableValueHolder mutableValueHolder = this.selectedTab;
        switch (b) {
            case 0:
                // The arguments follow the byte-tagged constructor's order; state 0 uses mode 1
                // and state 1 uses mode 3.
                PlayerUtils.applyNavigation(this.categoryFilter, this.channelFilter, this.channelCounter, this.searchFilter, this.categoryCounter, this.sortFilter, (Counter) mutableValueHolder, 1);
                break;
            case 1:
                PlayerUtils.applyNavigation(this.categoryFilter, this.channelFilter, this.channelCounter, this.searchFilter, this.categoryCounter, this.sortFilter, (Counter) mutableValueHolder, 3);
                break;
            default:
                // All four filters are cleared before the tab check, so they reset even when the
                // tab stays as it is.
                this.categoryFilter.setValue(null);
                this.channelFilter.setValue(null);
                this.searchFilter.setValue(null);
                this.sortFilter.setValue(null);
                // Ordinal 0 leaves the tab unchanged. Ordinal 1 switches to Categories and ordinal
                // 2 to Channels, each adding one to its counter; for example, a channel count of 4
                // becomes 5.
                int ordinal = ((TabType) mutableValueHolder.getValue()).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            Counter counter = this.channelCounter;
                            mutableValueHolder.setValue(TabType.Channels);
                            counter.set(counter.get() + 1);
                        } else {
                            // Any other ordinal calls ErrorUtils.fail, and if that call returns,
                            // run yields null instead of Unit.
                            ErrorUtils.fail();
                            unitValue = null;
                        }
                    } else {
                        Counter counter2 = this.categoryCounter;
                        mutableValueHolder.setValue(TabType.Categories);
                        counter2.set(counter2.get() + 1);
                    }
                }
                break;
        }
        return unitValue;
    }
}
