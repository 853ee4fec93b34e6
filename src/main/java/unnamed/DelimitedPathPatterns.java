/*
 * Holds two shared splitters, one on ':' and one on '*', plus per-instance mutable state: an item
 * list, a flags byte starting at zero, and a count.
 */
package unnamed;

import java.util.ArrayList;

import unnamed.SplitterParts.PreferenceStore;
import unnamed.SplitterParts.ScopeHolder2;

public final class DelimitedPathPatterns {
   public static final ScopeHolder2 colonSplitter = new ScopeHolder2(new PreferenceStore(new CharIs(':')));
   public static final ScopeHolder2 starSplitter = new ScopeHolder2(new PreferenceStore(new CharIs('*')));
   public final ArrayList items;
   public byte flags;
   public int count;

   public DelimitedPathPatterns() {
      super();
      this.items = new ArrayList();
      this.flags = (byte)0;
   }
}
