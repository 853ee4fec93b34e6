package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import com.google.common.collect.Ordering;

import java.util.List;

/**
 * Track scores of Media3's {@link DefaultTrackSelector}. It extends the selector only to reach its
 * protected static helpers; it is never instantiated.
 */
public final class MatchScorer extends DefaultTrackSelector {
    public static final ScoreOrdering scoreOrdering = new ScoreOrdering(Ordering.natural());

    private MatchScorer(Context context) {
        super(context);
    }

    /** How well the format's language matches language (0 for no match). */
    public static int score(TrackFormat format, String language, boolean allowUndeterminedFormatLanguage) {
        return getFormatLanguageScore(format.format, language, allowUndeterminedFormatLanguage);
    }

    /** The language, or null when it is undetermined. */
    public static String parseSuffix(String language) {
        return normalizeUndeterminedLanguageToNull(language);
    }

    /** Index of the format's label in preferred labels, or Integer.MAX_VALUE. */
    public static int distance(TrackFormat format, List preferredLabels) {
        int index = preferredLabels.indexOf(format.label);
        return format.label == null || index < 0 ? Integer.MAX_VALUE : index;
    }
}
