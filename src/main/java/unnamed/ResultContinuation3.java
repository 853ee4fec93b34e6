package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import unnamed.CatalogSession.CatalogPage;

/**
 * Suspension state for CatalogWriter.runGuarded, with fields for a session, search term, channel
 * id, page and value. invokeSuspend records the result, sets the sign bit of labelState to mark a
 * resume, and re-enters runGuarded with null arguments and this continuation.
 */
public final class ResultContinuation3 extends ContinuationImpl {
   public CatalogSession session;
   public String searchTerm;
   public String channelId;
   public CatalogPage page;
   public Object value;
   public Object result;
   public int labelState;
   public final CatalogWriter owner;

   public ResultContinuation3(CatalogWriter owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelState |= Integer.MIN_VALUE;
      return this.owner.runGuarded(null, null, null, null, this);
   }
}
