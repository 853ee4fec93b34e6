/*
 * Writable value state: a StateHolder3 and ValueState that also accepts setValue.
 */
package unnamed;

public interface MutableValueHolder<T> extends StateHolder3<T>, ValueState<T> {

	void setValue(T value);
}
