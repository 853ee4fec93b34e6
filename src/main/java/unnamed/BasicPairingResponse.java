/*
 * Holds the reply to a pairing request: a required ok flag and an optional error text. The bitmask
 * constructor rebuilds it from deserialized values, and equals, hashCode and toString work over
 * both fields, with a null error hashing as 0.
 */
package unnamed;

public final class BasicPairingResponse
{
   public static final BasicPairingResponseCompanion Companion = new BasicPairingResponseCompanion();
   public final boolean ok;
   public final String error;

   // Deserialization constructor; the bits of seenFields mark which fields were present.
   public BasicPairingResponse(int seenFields, String error, boolean ok)
   {
      // Bit 1 marks that ok was present. Without it, the missing-field report runs, and if that
      // call returns, throw null ends construction with a NullPointerException.
      if(1 != (seenFields & 1))
      {
         SerializationErrors.missingFields(seenFields, 1, BasicPairingResponseSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.ok = ok;
      // Bit 2 marks error. When it is clear, error is left null whatever value was passed.
      if((seenFields & 2) == 0)
      {
         this.error = null;
         return;
      }

      this.error = error;
   }

   public String toString()
   {
      return "BasicPairingResponse(ok=" + this.ok + ", error=" + this.error + ")";
   }

   @Override
   public int hashCode()
   {
      int result = Boolean.hashCode(this.ok);
      result = result * 31 + (this.error != null ? this.error.hashCode() : 0);
      return result;
   }

   @Override
   public boolean equals(Object o)
   {
      if(this != o)
      {
         if(o instanceof BasicPairingResponse)
         {
            BasicPairingResponse other = (BasicPairingResponse)o;
            if(this.ok == other.ok && EqualityUtils.equal(this.error, other.error))
            {
               return true;
            }
         }

         return false;
      }
      else
      {
         return true;
      }
   }
}
