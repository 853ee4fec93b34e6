/*
 * Runs session operations through DatabaseExecutor.runSuspending on the shared scope. Each
 * operation is a task object built with its own kind byte. start, stop, scheduleJob and
 * scheduleJobs discard their completed value and return the unit value unless suspended. query
 * returns runSuspending's result as is.
 */
package unnamed;

import java.util.List;

public final class SessionController {
   public final j54 scope;
   public final tz1 startTrigger;
   public final tz1 stopTrigger;

   public SessionController(j54 scope) {
      this.scope = scope;
      this.startTrigger = new tz1((byte)10);
      this.stopTrigger = new tz1((byte)11);
   }

   /**
    * The two boolean flags are false and true here and in stop and both schedule methods, whereas
    * query passes true and false.
    */
   public final Object start(SuspendLambda2 continuation) {
      Object result = DatabaseExecutor.runSuspending(continuation, new ActionDispatcher((byte)16), this.scope, false, true);
      return result == aa0.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
   }

   public final Object stop(SuspendLambda2 continuation) {
      Object result = DatabaseExecutor.runSuspending(continuation, new ActionDispatcher((byte)12), this.scope, false, true);
      return result == aa0.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
   }

   public final Object query(String key, m80 continuation) {
      // Unlike the other methods, this passes the result through, so callers receive the stored
      // value for key.
      return DatabaseExecutor.runSuspending(continuation, new StoreQueryTask(key, (byte)28), this.scope, true, false);
   }

   public final Object scheduleJob(RecordingJob job, SuspendLambda2 continuation) {
      Object result = DatabaseExecutor.runSuspending(continuation, new QueryItemsTask(this, job, (byte)24), this.scope, false, true);
      return result == aa0.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
   }

   public final Object scheduleJobs(List jobs, SuspendLambda2 continuation) {
      // scheduleJobs hands the whole list to one task (kind 25), rather than making one call per
      // job.
      Object result = DatabaseExecutor.runSuspending(continuation, new QueryItemsTask(this, jobs, (byte)25), this.scope, false, true);
      return result == aa0.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
   }
}
