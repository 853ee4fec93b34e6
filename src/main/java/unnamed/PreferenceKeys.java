package unnamed;

/**
 * The owner of the settings key builders that ActionDispatcher3 kinds 26 and 27 refer to
 * ("hidden.Catchup.{provider}.{category}", "favorite.live.{provider}.{channel}"); they build the
 * key themselves.
 */
public final class PreferenceKeys {
}
