/*
 * Returns the codec held in ItemSchema.DEFAULT whenever serializer is called.
 */
package unnamed;

public final class ModelSerializerCompanion {
   public final SerialCodec serializer() {
      return ItemSchema.DEFAULT;
   }
}
