/*
 * When invoked through b(), sends one stream's window-size increment through connection.F.x. An
 * IOException is not rethrown; it is passed to connection.b with PROTOCOL_ERROR given twice. The
 * task returns cc5.a in both cases.
 */
package unnamed;

import java.io.IOException;

public final class WindowUpdateTask implements n61 {
    public final di1 connection;
    public final int streamId;
    public final long increment;

    public WindowUpdateTask(di1 connection, int streamId, long increment) {
        this.connection = connection;
        this.streamId = streamId;
        this.increment = increment;
    }

    @Override
    public final Object b() {
        di1 connection = this.connection;
        try {
            connection.F.x(this.streamId, this.increment);
        } catch (IOException e) {
            fu0 fu = fu0.PROTOCOL_ERROR;
            connection.b(fu, fu, e);
        }
        return cc5.a;
    }
}
