/*
 * Coroutine body with three behaviours chosen by a variant byte, each adjusting a shared
 * focused-channel index against the channel list and the value held in visiblePanel. Variant 0
 * moves focus past channels whose ids appear in a set, variant 1 clamps the index into range and
 * variant 2 jumps to the last index. Variants 1 and 2 act only while the panel is
 * PanelState.LiveGuide. create copies the captured state into a new instance for a given
 * continuation, and invoke runs that copy at once.
 */
package unnamed;

import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function2;

public final class ChannelSelector extends SuspendLambda2 implements Function2 {
    public final byte variant;
    public final Counter focusedIndex;
    public final List channels;
    /**
     * Read as a Set of channel ids by variant 0 and as a PanelState by variants 1 and 2, so the
     * holder's content must match the variant.
     */
    public final MutableValueHolder visiblePanel;

    public ChannelSelector(final List list, final MutableValueHolder mutableValueHolder, final Counter counter, final Continuation continuation, final byte variant) {
        super(2, continuation);
        this.variant = variant;
        this.channels = list;
        this.visiblePanel = mutableValueHolder;
        this.focusedIndex = counter;
    }

    @Override
    public final Continuation create(final Continuation continuation, final Object o) {
        switch (this.variant) {
            case 2: {
                final Counter focusedIndex = this.focusedIndex;
                return new ChannelSelector(this.channels, this.visiblePanel, focusedIndex, continuation, (byte)2);
            }
            case 1: {
                final Counter focusedIndex2 = this.focusedIndex;
                return new ChannelSelector(this.channels, this.visiblePanel, focusedIndex2, continuation, (byte)1);
            }
            default: {
                final Counter focusedIndex3 = this.focusedIndex;
                return new ChannelSelector(this.channels, this.visiblePanel, focusedIndex3, continuation, (byte)0);
            }
        }
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final byte variant = this.variant;
        final UnitValue unit = UnitValue.INSTANCE;
        final CoroutineScope scope = (CoroutineScope)o;
        final Continuation continuation = (Continuation)o2;
        switch (variant) {
            case 2: {
                ((ChannelSelector)this.create(continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 0: {
                ((ChannelSelector)this.create(continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            default: {
                ((ChannelSelector)this.create(continuation, scope)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final byte variant = this.variant;
        final UnitValue unit = UnitValue.INSTANCE;
        switch (variant) {
            case 0: {
                ResultKt.throwOnFailure(o);
                final Iterable value = (Iterable)(Set)this.visiblePanel.getValue();
                final GuideChannel focused = (GuideChannel)ListsKt.getOrNull(this.focusedIndex.getIntValue(), this.channels);
                Number nextIndex = null;
                // When the focused channel is in the set, move focus to the next channel outside it.
                if (ListsKt.contains(value, (focused == null) ? null : focused.id)) {
                    final ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(this.channels, 10));
                    final Iterator iterator = this.channels.iterator();
                    while (iterator.hasNext()) {
                        ids.add(((GuideChannel)iterator.next()).id);
                    }
                    final Set set = (Set)this.visiblePanel.getValue();
                    final int current = this.focusedIndex.getIntValue();
                    set.getClass();
                    // Tries the offsets 0 to size-1 after the current index, wrapping round with
                    // the modulo. For 4 channels, current 2 and the ids at 3 and 0 in the set, the
                    // candidates are 3, 0, then 1, so focus moves to 1. If every id is in the set,
                    // the loop ends without a candidate and focus stays where it is.
                    search: {
                        if (!ids.isEmpty()) {
                            final Iterator indices = Lists.indices(ids).iterator();
                            int candidate;
                            do {
                                if (!indices.hasNext()) {
                                    break search;
                                }
                                candidate = (((Integer)indices.next()).intValue() + current + 1) % ids.size();
                            } while (set.contains(ids.get(candidate)));
                            nextIndex = candidate;
                        }
                    }
                    if (nextIndex != null) {
                        this.focusedIndex.setIntValue(nextIndex.intValue());
                    }
                }
                return unit;
            }
            case 1: {
                ResultKt.throwOnFailure(o);
                // Clamps the index into 0..size-1; for three channels, 5 becomes 2 and -1 becomes
                // 0. The emptiness check keeps the upper bound from dropping below zero.
                if ((PanelState)this.visiblePanel.getValue() == PanelState.LiveGuide && !this.channels.isEmpty()) {
                    final Counter focusedIndex2 = this.focusedIndex;
                    focusedIndex2.setIntValue(ChannelListUtils.coerceIn(focusedIndex2.getIntValue(), 0, this.channels.size() - 1));
                }
                return unit;
            }
            default: {
                ResultKt.throwOnFailure(o);
                if ((PanelState)this.visiblePanel.getValue() == PanelState.LiveGuide) {
                    final Counter focusedIndex = this.focusedIndex;
                    final List channels = this.channels;
                    focusedIndex.setIntValue(PlayerUtils.lastIndex(channels));
                }
                return unit;
            }
        }
    }
}
