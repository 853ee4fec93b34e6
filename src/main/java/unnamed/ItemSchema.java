/*
 * Supplies DEFAULT, a FilteredSerializer for BackupPayloadV1 built from its serializer plus two
 * IndexedFunction helpers chosen by byte codes.
 */
package unnamed;

public final class ItemSchema extends FilteredSerializer {
   public static final ItemSchema DEFAULT;

   static {
      BackupPayloadV1.Companion.getClass();
      DEFAULT = new ItemSchema(BackupPayloadV1Serializer.INSTANCE, new IndexedFunction((byte)28), new IndexedFunction2((byte)14));
   }

   public ItemSchema(es1 serializer, p61 mapper, d71 merger) {
      super(serializer, mapper, merger);
   }
}
