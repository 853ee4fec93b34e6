/*
 * Adapts Insets2.commitCategory to a one-argument Function1: the constructor captures the category
 * list, two callbacks, the selection set and two MutableValueHolders, and each invoke call
 * forwards all of them with the int it receives.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public final class CategoryCommitFunction extends FunctionReferenceBase implements Function1 {
    public final List categories;
    public final Function1 onCategoryChanged;
    public final Set selectedCategories;
    public final Function1 onSelectionChanged;
    public final MutableValueHolder expandedState;
    public final MutableValueHolder loadingState;

    public CategoryCommitFunction(List categories, Function1 function1, Set set, Function1 function12, MutableValueHolder mutableValueHolder, MutableValueHolder mutableValueHolder2) {
        // Passes arity 1, ComparatorFactory as owner, and the reference name and JVM signature to
        // the base class; the captured values are stored only in this class's fields.
        super(1, ComparatorFactory.class, "commitCategory", "EpgSection$commitCategory(Ljava/util/List;Lkotlin/jvm/functions/Function1;Ljava/util/Set;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/State;I)V", 0);
        this.categories = categories;
        this.onCategoryChanged = function1;
        this.selectedCategories = set;
        this.onSelectionChanged = function12;
        this.expandedState = mutableValueHolder;
        this.loadingState = mutableValueHolder2;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Number; null throws NullPointerException and any other type
        // throws ClassCastException before commitCategory runs.
        int iIntValue = ((Number) obj).intValue();

        MutableValueHolder mutableValueHolder = this.expandedState;
        MutableValueHolder mutableValueHolder2 = this.loadingState;
        Insets2.commitCategory(this.categories, this.onCategoryChanged, this.selectedCategories, this.onSelectionChanged, mutableValueHolder, mutableValueHolder2, iIntValue);
        return UnitValue.INSTANCE;
    }
}
