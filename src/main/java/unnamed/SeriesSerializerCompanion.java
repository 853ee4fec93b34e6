package unnamed;

public final class SeriesSerializerCompanion {
   /**
    * Returns the shared SeriesSchema.DEFAULT codec every time.
    */
   public final SerialCodec serializer() {
      return SeriesSchema.DEFAULT;
   }
}
