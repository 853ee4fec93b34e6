/*
 * A function called with a LazyScope that registers list entries in that scope's ConfigHolder. It
 * builds one SlotEntry from the captured items, icon and overlay plus a ComposableLambda wrapping
 * ListItemContent7, which receives nearly all the captured values. When the view model's state
 * holds a LoadingState, it adds a second entry built from FooterLambda and sets the scope's c
 * flag. It always returns Unit.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.ListItemTypes.PlayerViewModel;

public final class ListItemContent implements Function1 {
    /**
     * Supplies the count passed to the first configHolder.a call and the state checked for
     * LoadingState; it is also handed to ListItemContent7.
     */
    public final PlayerViewModel $vm;
    public final List $items;
    public final Function1 $icon;
    /**
     * Used only by ListItemContent5, never by ListItemContent7.
     */
    public final ItemKeyProvider $overlay;
    public final boolean $visionOnly;
    public final Integer $prefix;
    public final Function1 $suffix;
    public final Function1 $tag;
    public final Function1 $leading;
    public final Set $hidden;
    public final int $flags;
    public final Function1 $tooltip;
    public final Function1 $watchParty;
    public final Function1 $modifier;
    public final Function1 $icon2;
    public final boolean $enabled;
    public final Function1 $rating;
    /**
     * Passed through untouched to ListItemContent7.
     */
    public final MutableState $mainSurfaceFeatures;
    public final Counter $itemContent;

    public ListItemContent(PlayerViewModel playerViewModel, List list, Function1 function1, ItemKeyProvider keyProvider, boolean visionOnly, Integer prefix, Function1 suffix, Function1 tag, Function1 leading, Set hidden, int flags, Function1 tooltip, Function1 watchParty, Function1 modifier, Function1 icon2, boolean enabled, Function1 rating, MutableState mutableState, Counter itemContent) {
        this.$vm = playerViewModel;
        this.$items = list;
        this.$icon = function1;
        this.$overlay = keyProvider;
        this.$visionOnly = visionOnly;
        this.$prefix = prefix;
        this.$suffix = suffix;
        this.$tag = tag;
        this.$leading = leading;
        this.$hidden = hidden;
        this.$flags = flags;
        this.$tooltip = tooltip;
        this.$watchParty = watchParty;
        this.$modifier = modifier;
        this.$icon2 = icon2;
        this.$enabled = enabled;
        this.$rating = rating;
        this.$mainSurfaceFeatures = mutableState;
        this.$itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyScope lazyScope = (LazyScope) obj;
        lazyScope.getClass();
        PlayerViewModel vm = this.$vm;
        // Read once per call and passed as the first argument of the main entry, so it is the
        // value current at this call.
        int iA = vm.b().a();
        List list;
        Function1 function1;
        // list and function1 are assigned inside this constructor call so the same two values can
        // be passed to ListItemContent7 below.
        ListItemContent5 listItemContent5 = new ListItemContent5(list = this.$items, function1 = this.$icon, this.$overlay, (byte) 13);
        ActionDispatcher4 action1 = new ActionDispatcher4((byte) 23);
        ListItemContent7 listItemContent7 = new ListItemContent7(list, vm, function1, this.$visionOnly, this.$prefix, this.$suffix, this.$tag, this.$leading, this.$hidden, this.$flags, this.$tooltip, this.$watchParty, this.$modifier, this.$icon2, this.$enabled, this.$rating, this.$mainSurfaceFeatures, this.$itemContent);
        // A fixed integer key with true, wrapping the item content lambda.
        ComposableLambda composableLambdaC = new ComposableLambda(913965131, true, listItemContent7);
        ConfigHolder configHolder = lazyScope.b;
        configHolder.a(iA, new SlotEntry(listItemContent5, LazyScope.d, action1, composableLambdaC));
        // An extra trailing item is added while the list is in this state
        if (((PlayerUiState) vm.d.getValue()).c instanceof LoadingState) {
            ActionDispatcher4 action4 = new ActionDispatcher4((byte) 24);
            SubscriptionCallback subscriptionCallback = new SubscriptionCallback(action4, (byte) 12);
            ContentTypeLambda contentTypeLambda = new ContentTypeLambda((byte) 13);
            FooterLambda footerLambda = new FooterLambda((byte) 0);
            ComposableLambda composableLambdaC2 = new ComposableLambda(-291643851, true, footerLambda);
            // This entry is given a count of 1 and a null first argument, unlike the main entry.
            configHolder.a(1, new SlotEntry(null, subscriptionCallback, contentTypeLambda, composableLambdaC2));
            // Set only on the LoadingState path; the false case leaves the flag as it was.
            lazyScope.c = true;
        }
        return Unit.INSTANCE;
    }
}
