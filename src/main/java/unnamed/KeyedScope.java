/*
 * Pairs a key with the scope handle its owner held when the entry was created.
 */
package unnamed;

public final class KeyedScope implements ScopedEntry {
   public ScopeHandle scope;
   public final Object key;

   public KeyedScope(Object key, ScopeOwner owner) {
      this.key = key;
      // Copies the owner's current handle; reassigning owner.scope later does not change this
      // entry, though the field here may itself be reassigned.
      this.scope = owner.scope;
   }

   @Override
   public Object getKey() {
      return this.key;
   }

   @Override
   public ScopeHandle getScope() {
      return this.scope;
   }
}
