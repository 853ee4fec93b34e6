/*
 * Serializer for RemoteManageFavoriteChange, with three required elements: id (0), scope (1) and
 * favorite (2). deserialize accepts elements in any order the decoder reports, records a bit for
 * each one seen, and hands the bits with the values to the constructor. serialize always writes
 * all three elements in index order. The scope element uses the serializer held in
 * RemoteManageFavoriteChange.childSerializers[1].
 */
package unnamed;

public final class RemoteManageFavoriteChangeSerializer implements GeneratedSerializer {
   public static final RemoteManageFavoriteChangeSerializer INSTANCE;
   /**
    * Built once in the static initializer and shared by every call.
    */
   private static final SchemaElement descriptor;

   static {
      RemoteManageFavoriteChangeSerializer instance = new RemoteManageFavoriteChangeSerializer();
      INSTANCE = instance;
      // Declares three elements. Each addElement is passed false, marking the element as not
      // optional.
      ClassDescriptorBuilder builder = new ClassDescriptorBuilder("co.il.evmemex.tmiptv.settings.RemoteManageFavoriteChange", instance, 3);
      builder.addElement("id", false);
      builder.addElement("scope", false);
      builder.addElement("favorite", false);
      descriptor = builder;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SchemaElement descriptor = RemoteManageFavoriteChangeSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      FieldSerializer[] serializers = RemoteManageFavoriteChange.childSerializers;
      // Bits: 1 is id, 2 is scope and 4 is favorite. For example, input with only id and favorite
      // gives seen = 5.
      int seen = 0;
      String id = null;
      LiveCatalog scope = null;
      boolean favorite = false;

      boolean reading = true;
      while (reading) {
         // An index of -1 means the decoder has no more elements and ends the loop.
         int index = composite.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     // Any index other than 0, 1 or 2 fails through throwUnknownIndex.
                     SerializationUtils.throwUnknownIndex(index);
                     return null;
                  }

                  favorite = composite.decodeBooleanElement(descriptor, 2);
                  seen |= 4;
               } else {
                  // The scope decoded so far is passed as the previous value.
                  scope = (LiveCatalog)composite.decodeSerializableElement(descriptor, 1, (KSerializer)serializers[1].getValue(), scope);
                  seen |= 2;
               }
            } else {
               id = composite.decodeStringElement(descriptor, 0);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      // The structure is closed after the loop and before the object is built.
      composite.endStructure(descriptor);
      return new RemoteManageFavoriteChange(seen, id, scope, favorite);
   }

   @Override
   public final KSerializer[] childSerializers() {
      FieldSerializer[] serializers = RemoteManageFavoriteChange.childSerializers;
      // This array's order must match the descriptor's element indices 0, 1 and 2.
      return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer)serializers[1].getValue(), BooleanSerializer.INSTANCE};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      RemoteManageFavoriteChange change = (RemoteManageFavoriteChange)value;
      change.getClass();
      SchemaElement descriptor = RemoteManageFavoriteChangeSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      FieldSerializer[] serializers = RemoteManageFavoriteChange.childSerializers;
      composite.encodeStringElement(descriptor, 0, change.id);
      composite.encodeSerializableElement(descriptor, 1, (KSerializer)serializers[1].getValue(), change.scope);
      composite.encodeBooleanElement(descriptor, 2, change.favorite);
      composite.endStructure(descriptor);
   }

   @Override
   public final SchemaElement getDescriptor() {
      return descriptor;
   }
}
