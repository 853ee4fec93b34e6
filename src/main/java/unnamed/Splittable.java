package unnamed;

import unnamed.PreferenceStoreNames.MultiTypeAdapter;

import java.util.Iterator;

/** How a splitter finds its separators (as Guava's Splitter.Strategy): iterates the pieces of input. */
public interface Splittable {
    Iterator split(MultiTypeAdapter splitter, CharSequence input);
}
