package unnamed;

/** A navigator with a current index that can be moved to another one (an OptionList). */
public interface IndexedNavigator extends Navigator {
    static OptionList withIndex(IndexedNavigator navigator, int index) {
        return OptionList.withIndex((OptionList) navigator, index);
    }
}
