package unnamed;

import android.os.DeadObjectException;

import com.google.android.gms.common.api.Status;

/** A queued Play services call: a reports a failure status, b an exception, c runs it, d registers it. */
public abstract class cq5 {
    public final int type;

    public cq5(int type) {
        this.type = type;
    }

    public abstract void a(Status status);

    public abstract void b(Exception e);

    public abstract void c(gp5 connection) throws DeadObjectException;

    public abstract void d(bp5 registry, boolean z);
}
