package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;
import java.util.Map;

/**
 * A node of PersistentReadOnlyMap's hash trie: holds the real trie node of Compose's persistent
 * hash map and forwards to it (shift is the bit offset of the level being searched).
 */
public final class HashNode {
    public static final HashNode EMPTY_NODE = new HashNode(TrieNode.Companion.getEMPTY$runtime_release());
    public final TrieNode real;

    public HashNode(TrieNode real) {
        this.real = real;
    }

    /** The changed node and whether a key was added, or null when the map already holds value. */
    public NodeResult put(int hash, int shift, Object key, Object value) {
        TrieNode.ModificationResult result = real.put(hash, key, value, shift);
        return result == null ? null : new NodeResult(new HashNode(result.getNode()), result.getSizeDelta() > 0);
    }

    public boolean containsKey(int hash, int shift, Object key) {
        return real.containsKey(hash, key, shift);
    }

    public Object get(int hash, int shift, Object key) {
        return real.get(hash, key, shift);
    }

    /** The real persistent map of this trie holding size entries (its views iterate the trie). */
    public Map asMap(int size) {
        return new PersistentHashMap(real, size);
    }
}
