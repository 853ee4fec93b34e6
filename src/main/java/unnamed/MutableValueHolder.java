package unnamed;

/**
 * Adds a setter to StateHolder3; ContentLambda holds editable text-field values in it.
 */
public interface MutableValueHolder extends StateHolder3 {

	void setValue(Object value);
}
