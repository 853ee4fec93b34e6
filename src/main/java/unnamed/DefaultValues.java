/*
 * Holds the shared default value, the empty immutable scope map.
 */
package unnamed;

public abstract class DefaultValues {
    public static final ImmutableScopeMap DEFAULT_VALUE = ImmutableScopeMap.EMPTY;
}
