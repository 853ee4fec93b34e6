/*
 * Scores one track of a group against the selection parameters so that tracks can be ranked. The
 * constructor derives the default and forced flags, the position and score of the first matching
 * language, role matches, tag distance, a fallback language score and an eligibility bit.
 * compareWith then orders two scores through a fixed chain of these values, getSize reports the
 * eligibility bit and isCompatible returns false.
 */
package unnamed;

import unnamed.SelectionParameters.ReadOnlyList;

public final class TrackRankScore extends RankedTrack implements Comparable {
    public final boolean withinCapabilities;
    public final boolean isDefault;
    public final boolean isForced;
    public final int languageIndex;
    public final int languageScore;
    public final int roleMatchCount;
    public final boolean hasCaptionRole;
    public final int listMatchIndex;
    public final int fallbackLanguageScore;
    public final int eligibility;

    public TrackRankScore(int index, TrackGroupData group, int level, SelectionParameters params, int support, String preferredLanguage, String overrideLanguage) {
        super(index, group, level);
        int notEligible = 0;
        this.withinCapabilities = BitUtils.hasFlag(support, false);
        int selectionFlags = this.format.selectionFlags;
        int ignoredFlags = params.ignoredSelectionFlags;
        ReadOnlyList preferredLanguages = params.preferredLanguages;
        // Ignored bits are masked off before reading bit 1 as default and bit 2 as forced. For
        // example, flags 3 with ignored 2 leave 1, which is default but not forced.
        int activeFlags = selectionFlags & ~ignoredFlags;
        this.isDefault = (activeFlags & 1) != 0;
        this.isForced = (activeFlags & 2) != 0;
        ReadOnlyList languages;
        // An override language replaces the preferences; with no override and no preferences, a
        // one-element placeholder list is used.
        if (overrideLanguage != null) {
            languages = ReadOnlyList.of(overrideLanguage);
        } else if (preferredLanguages.isEmpty()) {
            languages = ReadOnlyList.of("");
        } else {
            languages = preferredLanguages;
        }
        int position = 0;
        int score;
        // Finds the first language with a positive score. With none, the index becomes
        // Integer.MAX_VALUE and the score 0. For example, preferences de and en where only en
        // matches give index 1.
        while (true) {
            if (position >= languages.size()) {
                score = 0;
                position = Integer.MAX_VALUE;
                break;
            }
            score = MatchScorer.score(this.format, (String) languages.get(position), false);
            if (score > 0) {
                break;
            }
            position++;
        }
        this.languageIndex = position;
        this.languageScore = score;
        int requiredRoles = overrideLanguage != null ? 1088 : 0;
        int roleFlags = this.format.roleFlags;
        ScoreOrdering ordering = MatchScorer.scoreOrdering;
        // Required roles exist only with an override language. Roles exactly equal to that mask
        // score Integer.MAX_VALUE; otherwise the score is the count of shared bits, for example
        // 0x40 against 1088 gives 1.
        this.roleMatchCount = roleFlags != 0 && roleFlags == requiredRoles ? Integer.MAX_VALUE : Integer.bitCount(requiredRoles & roleFlags);
        TrackFormat trackFormat = this.format;
        this.hasCaptionRole = (0x440 & trackFormat.roleFlags) != 0;
        this.listMatchIndex = MatchScorer.distance(trackFormat, params.preferredTags);
        boolean noSuffix = MatchScorer.parseSuffix(preferredLanguage) == null;
        this.fallbackLanguageScore = MatchScorer.score(this.format, preferredLanguage, noSuffix);
        // The track qualifies if it has a language score, is default, or is forced with a fallback
        // language score. With an empty preference list, a role or tag match also qualifies it;
        // eligibility further needs the support check to pass.
        int matches = this.languageScore <= 0 && (!preferredLanguages.isEmpty() || this.roleMatchCount <= 0)
                && (!preferredLanguages.isEmpty() || this.listMatchIndex == Integer.MAX_VALUE) && !this.isDefault
                && (!this.isForced || this.fallbackLanguageScore <= 0) ? 0 : 1;
        this.eligibility = BitUtils.hasFlag(support, params.allowExceedingCapabilities) && matches != 0 ? 1 : notEligible;
    }

    @Override // unnamed.RankedTrack
    public final int getSize() {
        return this.eligibility;
    }

    @Override // unnamed.RankedTrack
    public final boolean isCompatible(RankedTrack rankedTrack) {
        TrackRankScore other = (TrackRankScore) rankedTrack;
        return false;
    }

    public final int compareWith(TrackRankScore trackRankScore) {
        // Tracks are ordered by the capability flag, then language index with reverse ordering,
        // then language score and role matches. After that come tag distance with reverse
        // ordering, the default flag, the forced flag and the fallback score.
        CompareChain chain = CompareChain.start.compareBool(this.withinCapabilities, trackRankScore.withinCapabilities);
        Integer index = this.languageIndex;
        Integer otherIndex = trackRankScore.languageIndex;
        CompareOrder natural = CompareOrder.natural;
        CompareOrder reverse = CompareOrder.reverse;
        CompareChain byIndex = chain.compareWith(index, otherIndex, reverse);
        int otherScore = trackRankScore.languageScore;
        int score = this.languageScore;
        CompareChain byScore = byIndex.compareInt(score, otherScore);
        int otherRoles = trackRankScore.roleMatchCount;
        int roles = this.roleMatchCount;
        CompareChain comparisonChainG = byScore.compareInt(roles, otherRoles)
                .compareWith(this.listMatchIndex, trackRankScore.listMatchIndex, reverse)
                .compareBool(this.isDefault, trackRankScore.isDefault)
                .compareWith(this.isForced, trackRankScore.isForced, score != 0 ? reverse : natural)
                .compareInt(this.fallbackLanguageScore, trackRankScore.fallbackLanguageScore);
        // Caption roles break ties only when this track's roleMatchCount is zero.
        return (roles == 0 ? comparisonChainG.compareFlag(this.hasCaptionRole, trackRankScore.hasCaptionRole) : comparisonChainG).result();
    }

    @Override
    public final int compareTo(Object other) {
        return compareWith((TrackRankScore) other);
    }
}
