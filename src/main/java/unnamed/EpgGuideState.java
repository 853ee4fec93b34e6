/*
 * Immutable snapshot of the program guide's navigation. It holds the time window start, page,
 * focused category, row, program and zone, an optional open dialog for a channel and program,
 * collapsed provider ids and a focused channel key. Changes are made through copy, which takes a
 * bit mask saying which values come from an existing state. focusedRow and focusArea mirror two
 * fields and are left out of equals, hashCode and toString.
 */
package unnamed;

import java.util.Set;

public final class EpgGuideState {
    /**
     * Compared by EqualityUtils.c in equals; the no-argument constructor uses EmptySet.j.
     */
    public final Set<String> collapsedProviderIds;
    public final int focusedCategoryIndex;
    public final String focusedChannelKey;
    public final int focusedProgramIndex;
    public final int focusedRowIndex;
    public final FocusZone focusZone;
    public final int pageIndex;
    public final String selectedDialogChannelId;
    public final GuideProgram selectedDialogProgram;
    public final long windowStartSec;
    /** focusedRowIndex and focusZone under the names the guide body (ChannelListContent2) reads. */
    public final int focusedRow;
    public final FocusZone focusArea;

    /**
     * Starts at window 0 and index 0 everywhere, focus zone Categories, no dialog selection, no
     * collapsed providers and no focused channel key.
     */
    public EpgGuideState() {
        this(0L, 0, 0, 0, 0, FocusZone.Categories, null, null, EmptySet.j, null);
    }

    public EpgGuideState(long j, int i, int i2, int i3, int i4, FocusZone focusZone, String str, GuideProgram guideProgram, Set<String> set, String str2) {
        this.windowStartSec = j;
        this.pageIndex = i;
        this.focusedCategoryIndex = i2;
        this.focusedRowIndex = i3;
        this.focusedProgramIndex = i4;
        this.focusZone = focusZone;
        this.selectedDialogChannelId = str;
        this.selectedDialogProgram = guideProgram;
        this.collapsedProviderIds = set;
        this.focusedChannelKey = str2;
        // Set from the same arguments as focusedRowIndex and focusZone, so they stay equal to
        // them.
        this.focusedRow = i3;
        this.focusArea = focusZone;
    }

    /**
     * Each of the ten constructor values is compared in turn, and the first mismatch returns
     * false.
     */
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EpgGuideState)) {
            return false;
        }
        EpgGuideState other = (EpgGuideState) o;
        if (this.windowStartSec != other.windowStartSec) {
            return false;
        }
        if (this.pageIndex != other.pageIndex) {
            return false;
        }
        if (this.focusedCategoryIndex != other.focusedCategoryIndex) {
            return false;
        }
        if (this.focusedRowIndex != other.focusedRowIndex) {
            return false;
        }
        if (this.focusedProgramIndex != other.focusedProgramIndex) {
            return false;
        }
        if (this.focusZone != other.focusZone) {
            return false;
        }
        if (!EqualityUtils.c(this.selectedDialogChannelId, other.selectedDialogChannelId)) {
            return false;
        }
        if (!EqualityUtils.c(this.selectedDialogProgram, other.selectedDialogProgram)) {
            return false;
        }
        if (!EqualityUtils.c(this.collapsedProviderIds, other.collapsedProviderIds)) {
            return false;
        }
        if (!EqualityUtils.c(this.focusedChannelKey, other.focusedChannelKey)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the fields in constructor order with a factor of 31; the null channel id, program
        // and key each add 0.
        int i = Long.hashCode(this.windowStartSec) * 31;
        int a = Strings.a(this.pageIndex, i, 31);
        int a1 = Strings.a(this.focusedCategoryIndex, a, 31);
        int a2 = Strings.a(this.focusedRowIndex, a1, 31);
        int a3 = Strings.a(this.focusedProgramIndex, a2, 31);
        int i1 = (this.focusZone.hashCode() + a3) * 31;
        String str = this.selectedDialogChannelId;
        int i2 = (i1 + (str == null ? 0 : str.hashCode())) * 31;
        GuideProgram guideProgram = this.selectedDialogProgram;
        int i3 = (i2 + (guideProgram == null ? 0 : guideProgram.hashCode())) * 31;
        int e = HashUtils.e(this.collapsedProviderIds, i3, 31);
        String str2 = this.focusedChannelKey;
        return e + (str2 != null ? str2.hashCode() : 0);
    }

    public String toString() {
        return "EpgGuideState(windowStartSec=" + this.windowStartSec + ", pageIndex=" + this.pageIndex + ", focusedCategoryIndex=" + this.focusedCategoryIndex + ", focusedRowIndex=" + this.focusedRowIndex + ", focusedProgramIndex=" + this.focusedProgramIndex + ", focusZone=" + this.focusZone + ", selectedDialogChannelId=" + this.selectedDialogChannelId + ", selectedDialogProgram=" + this.selectedDialogProgram + ", collapsedProviderIds=" + this.collapsedProviderIds + ", focusedChannelKey=" + this.focusedChannelKey + ")";
    }

    // Copies the state, taking each value whose bit is set in the mask from the given state
    public static EpgGuideState copy(EpgGuideState epgGuideState, long j, int i, int i2, int i3, int i4, FocusZone focusZone, String str, GuideProgram guideProgram, Set set, String str2, int i5) {
        // Bits 1 through 512 select, in order, windowStartSec, pageIndex, focusedCategoryIndex,
        // focusedRowIndex, focusedProgramIndex, focusZone, selectedDialogChannelId,
        // selectedDialogProgram, collapsedProviderIds and focusedChannelKey. For example, mask
        // 1015 (1023 minus 8) keeps everything from epgGuideState except the row index, which
        // comes from i3.
        return new EpgGuideState((i5 & 1) != 0 ? epgGuideState.windowStartSec : j, (i5 & 2) != 0 ? epgGuideState.pageIndex : i, (i5 & 4) != 0 ? epgGuideState.focusedCategoryIndex : i2, (i5 & 8) != 0 ? epgGuideState.focusedRowIndex : i3, (i5 & 16) != 0 ? epgGuideState.focusedProgramIndex : i4, (i5 & 32) != 0 ? epgGuideState.focusZone : focusZone, (i5 & 64) != 0 ? epgGuideState.selectedDialogChannelId : str, (i5 & 128) != 0 ? epgGuideState.selectedDialogProgram : guideProgram, (i5 & 256) != 0 ? epgGuideState.collapsedProviderIds : set, (i5 & 512) != 0 ? epgGuideState.focusedChannelKey : str2);
    }

    /**
     * Passes all arguments straight to copy, with the same mask meaning.
     */
    public static EpgGuideState copy$default(EpgGuideState epgGuideState, long j, int i, int i2, int i3, int i4, FocusZone focusZone, String str, GuideProgram guideProgram, Set set, String str2, int i5) {
        return copy(epgGuideState, j, i, i2, i3, i4, focusZone, str, guideProgram, set, str2, i5);
    }
}
