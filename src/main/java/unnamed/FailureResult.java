/*
 * A failed login outcome that carries a failure code and a message. equals, hashCode and toString
 * cover both fields.
 */
package unnamed;

public final class FailureResult implements LoginResult
{
   public final FailureCode code;
   public final String message;

   public FailureResult(FailureCode code, String message)
   {
      this.code = code;
      this.message = message;
   }

   public final boolean equals(Object o)
   {
      if(this != o)
      {
         if(o instanceof FailureResult)
         {
            FailureResult other = (FailureResult) o;
            if(this.code == other.code && EqualityUtils.equal(this.message, other.message))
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

   public final int hashCode()
   {
      int result = this.code.hashCode();
      result *= 31;
      // Both code and message are dereferenced, so hashCode needs both to be non-null. The result
      // is code.hashCode() * 31 + message.hashCode().
      return this.message.hashCode() + result;
   }

   public final String toString()
   {
      return "Failure(code=" + this.code + ", message=" + this.message + ")";
   }
}
