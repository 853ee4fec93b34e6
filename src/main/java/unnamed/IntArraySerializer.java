/*
 * Encodes and decodes int arrays one element at a time, using the element serializer handed to the
 * base class. Decoding appends each int to a kn1 builder whose field a is the backing array and
 * whose field b is the fill count.
 */
package unnamed;

public final class IntArraySerializer extends aq3 {
   public static final IntArraySerializer INSTANCE = new IntArraySerializer(xn1.a);

   @Override
   public int h(Object value) {
      int[] array = (int[])value;
      array.getClass();
      // The collection size reported for an array is simply its length.
      return array.length;
   }

   @Override
   public Object k(Object value) {
      int[] array = (int[])value;
      array.getClass();
      kn1 builder = new kn1();
      builder.a = array;
      builder.b = array.length;
      builder.b(10);
      return builder;
   }

   @Override
   public Object n() {
      return new int[0];
   }

   @Override
   public void j(z40 decoder, int index, Object builderObject) {
      kn1 builder = (kn1)builderObject;
      builder.getClass();
      int element = decoder.x(this.b, index);
      yp3.c(builder);
      int[] array = builder.a;
      // Field b is the next free slot. It is post-incremented, so each decoded element lands right
      // after the previous one.
      int position = builder.b++;
      array[position] = element;
   }

   @Override
   public void o(a50 encoder, Object value, int size) {
      int[] array = (int[])value;
      encoder.getClass();
      array.getClass();

      // Only the first size elements are written, so size must not exceed array.length.
      for(int i = 0; i < size; ++i) {
         encoder.k(i, array[i], this.b);
      }

   }

   public IntArraySerializer(es1 elementSerializer) {
      super(elementSerializer);
   }
}
