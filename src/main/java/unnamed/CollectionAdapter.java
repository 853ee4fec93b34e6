/*
 * Assembles a collection one element at a time, choosing the container by kind: the
 * element-serializer constructor sets kind 0 and uses ArrayList, and the no-argument constructor
 * sets kind 1 with StringSerializer and uses LinkedHashSet. createEmpty makes the builder, addAt
 * fills it, sizeOf counts it and toTarget returns it. Each of these branches on kind and casts, so
 * the builder passed in must match this instance's kind.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Objects;

public final class CollectionAdapter extends CollectionSerializer {

   public final byte kind;
   public final SchemaHolder adapter;

   public CollectionAdapter(KSerializer elementSerializer) {
      super(elementSerializer);
      this.kind = 0;
      // requireNonNull makes a missing element descriptor fail here at construction, and the
      // descriptor carries the same kind byte.
      this.adapter = new SchemaDescriptor(Objects.requireNonNull(elementSerializer.getDescriptor()), (byte)0);
   }

   public CollectionAdapter() {
      super(StringSerializer.INSTANCE);
      this.kind = 1;
      this.adapter = new SchemaDescriptor(Objects.requireNonNull(StringSerializer.stringDescriptor), (byte)1);
   }

   @Override
   public final int sizeOf(Object builder) {
      switch(this.kind) {
      case 0:
         return ((ArrayList)builder).size();
      default:
         return ((LinkedHashSet)builder).size();
      }
   }

   @Override
   public final Object createEmpty() {
      switch(this.kind) {
      case 0:
         return new ArrayList();
      default:
         return new LinkedHashSet();
      }
   }

   @Override
   public final void addAt(int index, Object builder, Object element) {
      // The list inserts at index and shifts later elements right; the set ignores index and drops
      // duplicates, so its size can end below the number of adds.
      switch(this.kind) {
      case 0:
         ((ArrayList)builder).add(index, element);
         break;
      default:
         ((LinkedHashSet)builder).add(element);
      }

   }

   @Override
   public final Object toTarget(Object builder) {
      switch(this.kind) {
      case 0:
         return (ArrayList)builder;
      default:
         return (LinkedHashSet)builder;
      }
   }

   @Override
   public final Object unwrap(Object value) {
      switch(this.kind) {
      case 0:
         throw null;
      default:
         throw null;
      }
   }

   @Override
   public final SchemaElement getAdapter() {
      switch(this.kind) {
      case 0:
         return (SchemaDescriptor)this.adapter;
      default:
         return (SchemaDescriptor)this.adapter;
      }
   }
}
