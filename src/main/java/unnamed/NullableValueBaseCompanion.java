package unnamed;

/**
 * The companion of NullableValueBase (a JSON primitive); it has no members of its own.
 */
public final class NullableValueBaseCompanion {
}
