/*
 * One suspend lambda class serves six behaviours picked by the variant byte, all sharing one dz2
 * state object. Variants 0 and 3 clear the state, 4 and 5 set it to TRUE, and 1 runs the Action it
 * holds. Variant 2 groups channels into tabs and returns a GroupingResult. The entry method i
 * clones the lambda through p with the same variant and state, then runs s on the clone; only
 * variant 2 passes s's result back.
 */
package unnamed;

import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

import unnamed.PlaylistGroupTypes.ChannelCategory;
import unnamed.PlaylistGroupTypes.ChannelItem;
import unnamed.PlaylistGroupTypes.ChannelSource;
import unnamed.PlaylistGroupTypes.GroupTab;
import unnamed.PlaylistGroupTypes.GroupingResult;
import unnamed.PlaylistGroupTypes.ProviderRef;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PlaylistLoadingContinuation extends SuspendLambda2 implements d71 {

    /**
     * Chooses the branch in i, p and s. Any value other than 0 to 4 behaves like 5, and p stores
     * it as 5 in the clone.
     */
    public final byte variant;

    public final dz2 $group;

    /**
     * Arity 2 matches the scope and continuation that i receives.
     */
    public PlaylistLoadingContinuation(dz2 mutableState, m80 continuation, byte b) {
        super(2, continuation);
        this.variant = b;
        this.$group = mutableState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        byte b = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        m80 continuation = (m80) obj2;
        switch (b) {
            case 0:
                ((PlaylistLoadingContinuation) p(continuation, scope)).s(unitValue);
                return unitValue;
            case 1:
                ((PlaylistLoadingContinuation) p(continuation, scope)).s(unitValue);
                return unitValue;
            case 2:
                // The only branch that returns what s produces instead of the unit value.
                return ((PlaylistLoadingContinuation) p(continuation, scope)).s(unitValue);
            case 3:
                ((PlaylistLoadingContinuation) p(continuation, scope)).s(unitValue);
                return unitValue;
            case 4:
                ((PlaylistLoadingContinuation) p(continuation, scope)).s(unitValue);
                return unitValue;
            default:
                ((PlaylistLoadingContinuation) p(continuation, scope)).s(unitValue);
                return unitValue;
        }
    }

    @Override
    public final m80 p(m80 continuation, Object obj) {
        // Every branch builds a fresh instance bound to the new continuation, so runs never share
        // progress. The scope argument is not used here.
        byte b = this.variant;
        dz2 mutableState = this.$group;
        switch (b) {
            case 0:
                return new PlaylistLoadingContinuation(mutableState, continuation, (byte) 0);
            case 1:
                return new PlaylistLoadingContinuation(mutableState, continuation, (byte) 1);
            case 2:
                return new PlaylistLoadingContinuation(mutableState, continuation, (byte) 2);
            case 3:
                return new PlaylistLoadingContinuation(mutableState, continuation, (byte) 3);
            case 4:
                return new PlaylistLoadingContinuation(mutableState, continuation, (byte) 4);
            default:
                return new PlaylistLoadingContinuation(mutableState, continuation, (byte) 5);
        }
    }

    @Override
    public final Object s(Object obj) {
        byte b = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        dz2 mutableState = this.$group;
        switch (b) {
            case 0:
                ResultKt.throwOnFailure(obj);
                mutableState.setValue(null);
                return unitValue;
            case 1: {
                // After any failure is rethrown, the state's value is cast to Action and run. A
                // value of another type throws ClassCastException, and null throws
                // NullPointerException.
                ResultKt.throwOnFailure(obj);
                // reading the flag makes sure SyncComposables is initialized
                boolean z = SyncComposables.isSdkAtLeast31;
                ((Action) mutableState.getValue()).perform();
                return unitValue;
            }
            case 2: {
                ResultKt.throwOnFailure(obj);
                // The resolver is built from AppUiState.copy$default applied to the current state,
                // whose long argument list includes "all" and "" and ends in five int masks. The
                // resolver supplies the channels, category mappings, favourite ids and order, and
                // tabs used below.
                GroupResolver resolver = UiHelpers.buildFilterState(AppUiState.copy$default((AppUiState) mutableState.getValue(), null, null, null, null, null, null, null, false, false,
                        null, null, false, 0, null, null, null, false, null, null, null, null, null, false, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, false, null, null, null, false, null, false, null,
                        null, null, 0, 0, 0, null, false, null, null, null, false, null, 0, false, null, null, null,
                        0, 0, 0, null, null, null, null, null, null, null, null, null, null, false, null, null, 0,
                        null, null, null, null, null, null, "all", null, 0, "", null, null, null, null, null, null,
                        null, null, null, false, null, null, null, null, null, null, false, false, null, false,
                        false, 0L, 0L, null, null, null, false, false, false, 0L, null, 0, 0, null, null, null,
                        false, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, false,
                        null, null, null, -1, -1, -1, -73729, -1, 4194303));
                Iterable channels = resolver.channels;
                Map categoryMappings = resolver.categoryMappings;
                // (providerId, sourceCategoryId) -> mapped category id
                ArrayList mappingPairs = new ArrayList<>(categoryMappings.size());
                // One pair per mapping entry: its first part is a PairValue of providerId and
                // sourceCategoryId, and its second part is the entry's key.
                for (Map.Entry entry : (Set<Map.Entry>) categoryMappings.entrySet()) {
                    String key = (String) entry.getKey();
                    CategoryMapping value = (CategoryMapping) entry.getValue();
                    String providerId = value.providerId;
                    String sourceCategoryId = value.sourceCategoryId;
                    PairValue source = new PairValue(providerId, sourceCategoryId);
                    mappingPairs.add(new PairValue(source, key));
                }
                // Later looked up with PairValue keys built from a channel's provider id and its
                // category's groupId.
                Map mappedCategories = rg2.S(mappingPairs);
                // byGroup gathers "provider:<id>" buckets and group buckets. favorites keeps the
                // channels whose id is in favoriteIds, in channel order.
                HashMap byGroup = new HashMap<>();
                ArrayList favorites = new ArrayList<>();
                for (ChannelItem item : (Iterable<ChannelItem>) channels) {
                    Set favoriteIds = resolver.favoriteIds;
                    String id = item.id;
                    ChannelCategory category = item.category;
                    if (favoriteIds.contains(id)) {
                        favorites.add(item);
                    }
                    ChannelSource source = item.source;
                    ProviderRef provider;
                    String providerId;
                    // A channel with no source, or a source without a provider, gets a null
                    // providerId and joins no provider bucket.
                    if (source != null && (provider = source.provider) != null) {
                        providerId = provider.id;
                    } else {
                        providerId = null;
                    }
                    if (providerId != null) {
                        // Example: provider id p1 files the channel under the key "provider:p1".
                        String providerKey = "provider:".concat(providerId);
                        Object bucket = byGroup.get(providerKey);
                        if (bucket == null) {
                            bucket = new ArrayList<>();
                            byGroup.put(providerKey, bucket);
                        }
                        ((List) bucket).add(item);
                    }
                    String groupId;
                    // With no provider, the raw groupId is used. With a provider, a mapping for
                    // that provider and groupId wins when present. Example: with provider p1,
                    // groupId news and a mapping to c7, the channel goes under c7; without that
                    // mapping it goes under news.
                    if (providerId == null) {
                        groupId = category.groupId;
                    } else {
                        String originalGroupId = category.groupId;
                        groupId = (String) mappedCategories.get(new PairValue(providerId, originalGroupId));
                        if (groupId == null) {
                            groupId = category.groupId;
                        }
                    }
                    // Each channel joins exactly one group bucket besides its optional provider
                    // bucket; a null groupId becomes HashMap's null key.
                    Object bucket = byGroup.get(groupId);
                    if (bucket == null) {
                        bucket = new ArrayList<>();
                        byGroup.put(groupId, bucket);
                    }
                    ((List) bucket).add(item);
                }
                // The LinkedHashMap copy fixes the bucket order as HashMap gave it. "all" then
                // maps to the full channel list and "favorites" to the ordered favourites,
                // replacing any bucket stored under either key.
                LinkedHashMap grouped = new LinkedHashMap<>(byGroup);
                grouped.put("all", channels);
                grouped.put("favorites", UiHelpers.orderFavorites(favorites, resolver.favoriteOrder));
                Iterable tabs = resolver.tabs;
                // The starting capacity is derived from the tab count through rg2.v and x00.T1,
                // then raised to at least 16.
                int capacity = rg2.v(x00.T1(tabs, 10));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                LinkedHashMap counts = new LinkedHashMap<>(initialCapacity);
                for (GroupTab tab : (Iterable<GroupTab>) tabs) {
                    String tabId = tab.id;
                    // A tab's count is the size of its bucket in grouped, falling back to uq0.j
                    // when the tab id has none. A repeated tab id keeps its first position.
                    List tabChannels = (List) grouped.get(tabId);
                    if (tabChannels == null) {
                        tabChannels = uq0.j;
                    }
                    counts.put(tabId, tabChannels.size());
                }
                return new GroupingResult(resolver, grouped, counts);
            }
            case 3:
                // Same as variant 0: rethrow any failure, then clear the state.
                ResultKt.throwOnFailure(obj);
                mutableState.setValue(null);
                return unitValue;
            case 4:
                ResultKt.throwOnFailure(obj);
                mutableState.setValue(Boolean.TRUE);
                return unitValue;
            // Variant 4 and every higher variant set the state to TRUE after rethrowing any
            // failure.
            default:
                ResultKt.throwOnFailure(obj);
                mutableState.setValue(Boolean.TRUE);
                return unitValue;
        }
    }
}
