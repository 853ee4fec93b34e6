package unnamed;

import java.util.Comparator;

/** Merges sorted lists by the comparator c (kind 6 of SwitchLambda compares their heads). */
public final class MergeSorter {
    public final Comparator c;

    public MergeSorter(Comparator c) {
        this.c = c;
    }
}
