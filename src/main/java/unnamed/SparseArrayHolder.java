/*
 * Holds two ids fixed at construction and five SparseArrays created empty up front. It also has
 * state and callbacks fields, which start null because the constructor leaves them unset.
 */
package unnamed;

import android.util.SparseArray;

public final class SparseArrayHolder {
   public final int firstId;
   public final SparseArray colorMap;
   public final SparseArray sizeMap;
   public final SparseArray offsetMap;
   public final SparseArray flagMap;
   public final SparseArray labelMap;
   public final int secondId;
   public SparseState state;
   public CallbackRegistry callbacks;

   public SparseArrayHolder(int firstId, int secondId) {
      this.firstId = firstId;
      this.secondId = secondId;
      this.colorMap = new SparseArray();
      this.sizeMap = new SparseArray();
      this.offsetMap = new SparseArray();
      this.flagMap = new SparseArray();
      this.labelMap = new SparseArray();
   }
}
