/*
 * A two-argument function object that captures every value the render call needs and replays them
 * on each invocation. When called with a Composer and an Integer, it checks that the Integer is
 * not null and then discards it. It passes all captured values, the Composer and a key from
 * InfoProvider.key(3073) to PlayerUtils.render, and returns the Unit singleton. The object only
 * holds references and adds no logic of its own. Any change to render's parameter list must be
 * mirrored in the fields, the constructor and both switch branches.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LambdaInvoker implements Function2 {

    /**
     * Chooses the switch branch in invoke; at present case 0 and the default branch make the same
     * call.
     */
    public final byte variant;

    public final CatalogSnapshot catalogSnapshot;

    /**
     * These lists, sets, maps and callbacks are kept exactly as passed in and forwarded in this
     * same order on every invoke.
     */
    public final List firstList;
    public final List secondList;
    public final Set firstSet;
    public final GroupResolver groupResolver;
    public final Map firstMap;
    public final Set secondSet;
    public final FilterState filterState;
    public final ArrayList thirdList;
    /**
     * The Function1 callbacks share one raw type, so swapping two of them anywhere in the chain
     * still compiles and only shows up at run time.
     */
    public final Function1 firstCallback;
    public final Function1 secondCallback;
    public final Function1 thirdCallback;
    public final Function1 fourthCallback;
    public final Map secondMap;
    public final Set thirdSet;
    public final LinkedHashMap linkedMap;
    public final Set fourthSet;
    public final String text;
    public final Function1 fifthCallback;
    public final Function1 sixthCallback;
    public final Function1 seventhCallback;
    public final Function1 eighthCallback;
    public final Function1 ninthCallback;
    /**
     * The one suspending callback; it is forwarded as is and never called here.
     */
    public final SuspendFunction4 suspendCallback;
    public final Function1 tenthCallback;
    public final Function1 eleventhCallback;
    public final Function1 twelfthCallback;
    public final Action action;

    /**
     * Assigns each argument to its field by reference, so later changes made through the caller's
     * collections are visible when render runs.
     */
    public LambdaInvoker(CatalogSnapshot catalogSnapshot, List firstList, List secondList, Set firstSet, GroupResolver groupResolver, Map firstMap, Set secondSet, FilterState filterState, ArrayList thirdList, Function1 firstCallback, Function1 secondCallback, Function1 thirdCallback, Function1 fourthCallback, Map secondMap, Set thirdSet, LinkedHashMap linkedMap, Set fourthSet, String text, Function1 fifthCallback, Function1 sixthCallback, Function1 seventhCallback, Function1 eighthCallback, Function1 ninthCallback, SuspendFunction4 suspendCallback, Function1 tenthCallback, Function1 eleventhCallback, Function1 twelfthCallback, Action action, int flags, byte variant) {
        this.variant = variant;
        this.catalogSnapshot = catalogSnapshot;
        this.firstList = firstList;
        this.secondList = secondList;
        this.firstSet = firstSet;
        this.groupResolver = groupResolver;
        this.firstMap = firstMap;
        this.secondSet = secondSet;
        this.filterState = filterState;
        this.thirdList = thirdList;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.fourthCallback = fourthCallback;
        this.secondMap = secondMap;
        this.thirdSet = thirdSet;
        this.linkedMap = linkedMap;
        this.fourthSet = fourthSet;
        this.text = text;
        this.fifthCallback = fifthCallback;
        this.sixthCallback = sixthCallback;
        this.seventhCallback = seventhCallback;
        this.eighthCallback = eighthCallback;
        this.ninthCallback = ninthCallback;
        this.suspendCallback = suspendCallback;
        this.tenthCallback = tenthCallback;
        this.eleventhCallback = eleventhCallback;
        this.twelfthCallback = twelfthCallback;
        this.action = action;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Both branches are identical, so every variant value leads to the same render call;
        // editing one branch changes the behaviour only for that set of variants.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The second argument is checked for null through getClass and then ignored;
                // render always receives InfoProvider.key(3073) as its final int.
                int i = InfoProvider.key(3073);
                // Arguments must stay in render's declared order, because many neighbours share a
                // type (List, Set, Map, Function1) and a misordering would not be caught by the
                // compiler.
                PlayerUtils.render(this.catalogSnapshot, this.firstList, this.secondList, this.firstSet, this.groupResolver, this.firstMap, this.secondSet, this.filterState, this.thirdList, this.firstCallback, this.secondCallback, this.thirdCallback, this.fourthCallback, this.secondMap, this.thirdSet, this.linkedMap, this.fourthSet, this.text, this.fifthCallback, this.sixthCallback, this.seventhCallback, this.eighthCallback, this.ninthCallback, this.suspendCallback, this.tenthCallback, this.eleventhCallback, this.twelfthCallback, this.action, composer, i);
                // Function2 must return an Object, so the Unit singleton stands in for no result.
                return UnitValue.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int i2 = InfoProvider.key(3073);
                PlayerUtils.render(this.catalogSnapshot, this.firstList, this.secondList, this.firstSet, this.groupResolver, this.firstMap, this.secondSet, this.filterState, this.thirdList, this.firstCallback, this.secondCallback, this.thirdCallback, this.fourthCallback, this.secondMap, this.thirdSet, this.linkedMap, this.fourthSet, this.text, this.fifthCallback, this.sixthCallback, this.seventhCallback, this.eighthCallback, this.ninthCallback, this.suspendCallback, this.tenthCallback, this.eleventhCallback, this.twelfthCallback, this.action, composer2, i2);
                return UnitValue.INSTANCE;
        }
    }
}
