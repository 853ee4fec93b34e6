/*
 * Immutable entry pairing a key and a value callback; extra is carried as a public field and not
 * exposed through EntrySpec.
 */
package unnamed;

public final class KeyValueEntry implements EntrySpec {
   public final p61 key;
   public final p61 value;
   public final SessionToken extra;

   public KeyValueEntry(p61 key, p61 value, SessionToken extra) {
      this.key = key;
      this.value = value;
      this.extra = extra;
   }

   @Override
   public p61 getValue() {
      return this.value;
   }

   @Override
   public p61 getKey() {
      return this.key;
   }
}
