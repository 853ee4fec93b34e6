package unnamed;

import androidx.collection.LongSparseArray;
import java.util.Iterator;

/**
 * What PreferenceStore, CodecStringParser, Splittable and StringSplitIterator mean by names that
 * are other classes elsewhere (each file imports the nested type): their MultiTypeAdapter and ys3
 * are a string splitter (as Guava's Splitter: a strategy and the chars trimmed off each piece),
 * and PreferenceStore's LongSparseArray2 is a long-keyed sparse array.
 */
public final class PreferenceStoreNames {
    private PreferenceStoreNames() {
    }

    /** A splitter: strategy finds the separators, k the chars trimmed off each piece. */
    public static class ys3 {
        public final Splittable strategy;
        public final CharPredicate k;

        public ys3(Splittable strategy, CharPredicate trimChars) {
            this.strategy = strategy;
            this.k = trimChars;
        }

        /** The pieces of input, trimmed. */
        public Iterator split(CharSequence input) {
            return strategy.split((MultiTypeAdapter) this, input);
        }
    }

    /** The splitter under the name its strategies take it by. */
    public static final class MultiTypeAdapter extends ys3 {
        public MultiTypeAdapter(Splittable strategy, CharPredicate trimChars) {
            super(strategy, trimChars);
        }
    }

    /** PreferenceStore's kind-18 store: a long-keyed sparse array. */
    public static final class LongSparseArray2 extends LongSparseArray<Object> {
        public final byte kind;

        public LongSparseArray2(byte kind) {
            this.kind = kind;
        }
    }
}
