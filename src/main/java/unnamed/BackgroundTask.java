package unnamed;

import android.os.Binder;

import java.util.concurrent.Callable;

public final class BackgroundTask implements Callable {
   public final Worker worker;

   public BackgroundTask(Worker worker) {
      this.worker = worker;
   }

   // Runs the task at background priority and always hands a (null) result to the worker.
   @Override
   public final Object call() {
      Worker worker = this.worker;
      worker.started.set(true);
      try {
         // 10 is Android's background thread priority.
         android.os.Process.setThreadPriority(10);
         worker.task.execute();
         Binder.flushPendingCommands();
      } catch (Throwable error) {
         // failed is set before finish runs, so the worker sees the failure. The error is still
         // rethrown.
         try {
            worker.failed.set(true);
            throw error;
         } finally {
            worker.finish(null);
         }
      }

      worker.finish(null);
      return null;
   }
}
