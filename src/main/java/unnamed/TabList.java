package unnamed;

import java.util.List;

/** A tab bar's tabs (items, each a Tab) and the selected position. */
public class TabList {
    public final List items;
    public final int selectedIndex;

    public TabList(List items, int selectedIndex) {
        this.items = items;
        this.selectedIndex = selectedIndex;
    }
}
