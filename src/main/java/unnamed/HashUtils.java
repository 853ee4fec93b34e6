package unnamed;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import java.util.Locale;
import java.util.Objects;
import kotlin.jvm.functions.Function2;

/**
 * Outlined steps of generated hashCode/toString (hash mixing, string building), lower-casing, and
 * remembered values that composables create in place. A hash step adds the value's hash to the
 * running hash and multiplies by the factor: (hash + value.hashCode()) * factor.
 */
public final class HashUtils {
    private HashUtils() {
    }

    // Hash steps

    public static int mixLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int combineLong(int hash, int factor, long value) {
        return mixLong(hash, factor, value);
    }

    public static int mixLongHash(int hash, int factor, long value) {
        return mixLong(hash, factor, value);
    }

    public static int mix(int hash, int factor, long value) {
        return mixLong(hash, factor, value);
    }

    public static int combine(int hash, int factor, long value) {
        return mixLong(hash, factor, value);
    }

    public static int mixBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int combineBoolean(int hash, int factor, boolean value) {
        return mixBoolean(hash, factor, value);
    }

    public static int combine(int hash, int factor, boolean value) {
        return mixBoolean(hash, factor, value);
    }

    public static int combine(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int combine(Object value, int hash, int factor) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static int combineSet(Object value, int hash, int factor) {
        return combine(value, hash, factor);
    }

    public static int e(Object value, int hash, int factor) {
        return combine(value, hash, factor);
    }

    public static int hashWithString(int hash, int factor, Object value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    // String building

    public static String concat(Object... parts) {
        return build(parts).toString();
    }

    public static String concat3(Object... parts) {
        return concat(parts);
    }

    public static String concat5(Object... parts) {
        return concat(parts);
    }

    public static String concatKey(Object... parts) {
        return concat(parts);
    }

    public static String join(Object... parts) {
        return concat(parts);
    }

    public static String join3(Object... parts) {
        return concat(parts);
    }

    public static String joinKey(Object... parts) {
        return concat(parts);
    }

    public static String indexedName(String prefix, int index) {
        return prefix + index;
    }

    /** "Season 2 Episode 5" from (2, 5, "Season ", " Episode "). */
    public static String formatEpisodeLabel(Object season, Object episode, String seasonPrefix, String episodePrefix) {
        return seasonPrefix + season + episodePrefix + episode;
    }

    public static StringBuilder startBuilder(Object... parts) {
        return build(parts);
    }

    public static StringBuilder startToString(Object... parts) {
        return build(parts);
    }

    public static StringBuilder startPairs(Object... parts) {
        return build(parts);
    }

    public static StringBuilder builderOf(Object... parts) {
        return build(parts);
    }

    public static StringBuilder concatToBuilder(Object... parts) {
        return build(parts);
    }

    public static void appendFields(StringBuilder builder, Object... parts) {
        append(builder, parts);
    }

    public static void appendPairs(StringBuilder builder, Object... parts) {
        append(builder, parts);
    }

    public static void appendPair(StringBuilder builder, Object... parts) {
        append(builder, parts);
    }

    public static void appendLong(StringBuilder builder, String label, long value, String next) {
        builder.append(label).append(value).append(next);
    }

    public static void appendLongPair(StringBuilder builder, String label, long value, String next) {
        appendLong(builder, label, value, next);
    }

    public static String finishBuilder(StringBuilder builder, Object... parts) {
        return append(builder, parts).toString();
    }

    public static String finishToString(StringBuilder builder, Object... parts) {
        return append(builder, parts).toString();
    }

    private static StringBuilder build(Object[] parts) {
        return append(new StringBuilder(), parts);
    }

    private static StringBuilder append(StringBuilder builder, Object[] parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    // Lower-casing

    public static String toLowerCase(Locale locale, String text, Locale sameLocale) {
        return text.toLowerCase(locale);
    }

    public static String lowercase(Locale locale, String text, Locale sameLocale) {
        return text.toLowerCase(locale);
    }

    public static String lowerCase(Locale locale, String text, Locale sameLocale) {
        return text.toLowerCase(locale);
    }

    // Failures and states

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    /** The cast to an extendable message, which no message of this app is. */
    public static void fail(Object message) {
        throw new ClassCastException(message == null ? "null" : message.getClass().getName() + " has no extensions");
    }

    /** The ordinal of an iterator state stored as ordinal + 1 (ready, not ready, done, failed). */
    public static int stateCode(int state) {
        if (state == 0) {
            throw new NullPointerException();
        }
        return state - 1;
    }

    public static int ordinalOf(int state) {
        return stateCode(state);
    }

    // Remembered values created in a composable; each is stored in the composer's current slot.

    public static Object newInteractionSource(w71 composer) {
        return remember(composer, InteractionSourceKt.MutableInteractionSource());
    }

    public static Object rememberInteraction(w71 composer) {
        return remember(composer, new InteractionTracker());
    }

    /** ChannelRowItem's remembered interaction source, of the type it casts to. */
    public static Object h(w71 composer) {
        return remember(composer, new ChannelRowItemTypes.MutableValueHolder());
    }

    /** ChannelRowItem's remembered focus requester (it casts to ButtonColors2, then hands it on as a Debouncer). */
    public static Object g(w71 composer) {
        return remember(composer, new ButtonColors2());
    }

    /**
     * The catch-up panel's remembered focus requester (AppUtils.renderPlaylistPanel, its only caller,
     * names it ScopeHandle; the source picker it is handed to uses it as its focus requester).
     */
    public static Object rememberScope(w71 composer) {
        return remember(composer, new AppUtilsTypes.ScopeHandle());
    }

    private static Object remember(w71 composer, Object value) {
        composer.updateRememberedValue(value);
        return value;
    }

    /** Sets a node's composite key hash when the node is new or the hash changed. */
    public static void setKeyHash(int hash, w71 composer, Object setter, w71 sameComposer) {
        androidx.compose.runtime.Composer real = composer.real;
        if (real.getInserting() || !Objects.equals(real.rememberedValue(), hash)) {
            real.updateRememberedValue(hash);
            real.apply(hash, (Function2) setter);
        }
    }

    public static void s(int hash, w71 composer, Object setter, w71 sameComposer) {
        setKeyHash(hash, composer, setter, sameComposer);
    }
}
