/*
 * Pairs two Action suppliers, taking value first and maxValue second. toString reads both at call
 * time and always reports reverseScrolling=false.
 */
package unnamed;

public final class ScrollAxisRange {
    public final Action maxValue;
    public final Action value;

    public ScrollAxisRange(Action action, Action action2) {
        this.value = action;
        this.maxValue = action2;
    }

    @Override
    public final String toString() {
        Object obj = this.value.get();
        Object obj2 = this.maxValue.get();
        return "ScrollAxisRange(value=" + obj + ", maxValue=" + obj2 + ", reverseScrolling=false)";
    }
}
