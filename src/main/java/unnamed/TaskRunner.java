/*
 * Queued task that runs one RoutePlan connection attempt and posts its outcome to a shared
 * ConnectRace.
 */
package unnamed;

public final class TaskRunner extends QueuedTask {
   public final RoutePlan task;
   public final ConnectRace scope;

   public TaskRunner(String name, RoutePlan task, ConnectRace scope) {
      super(name, true);
      this.task = task;
      this.scope = scope;
   }

   @Override
   public long execute() {
      try {
         RoutePlan task = this.task;
         PlanResult result;
         try {
            // Any Throwable from connect becomes a PlanResult carrying the error with code 2, so a
            // result is produced whether the attempt succeeded or failed.
            result = task.connect();
         } catch (Throwable error) {
            result = new PlanResult(task, error, 2);
         }

         ConnectRace scope = this.scope;
         // Posts the result only while the task is still in inFlight; a task no longer there has
         // its result dropped.
         if (scope.inFlight.contains(task)) {
            scope.results.put(result);
         }

         return -1L;
      } catch (Throwable thrown) {
         // Anything thrown outside the inner catch, such as by results.put, is rethrown unchanged,
         // checked exceptions included.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
