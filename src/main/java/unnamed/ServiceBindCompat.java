package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

import java.util.concurrent.Executor;

public abstract class ServiceBindCompat {
    /** Binds with the flags 4225 (auto create, not foreground, include capabilities), API 29+. */
    public static boolean bind(Context context, Intent intent, Executor executor, ServiceConnection connection) {
        return context.bindService(intent, 4225, executor, connection);
    }
}
