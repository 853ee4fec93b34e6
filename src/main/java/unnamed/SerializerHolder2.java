/*
 * Returns the RecordSerializer singleton on every call to serializer.
 */
package unnamed;

public final class SerializerHolder2 {
   public final ValueSerializer serializer() {
      return RecordSerializer.INSTANCE;
   }
}
