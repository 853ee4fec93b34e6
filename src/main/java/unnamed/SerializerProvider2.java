/*
 * Each call to serializer() returns the single XtreamAuthResponseSerializer.INSTANCE.
 */
package unnamed;

public final class SerializerProvider2 {
   public final es1 serializer() {
      return XtreamAuthResponseSerializer.INSTANCE;
   }
}
