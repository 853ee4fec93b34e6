package unnamed;

import androidx.sqlite.SQLiteStatement;

/** Small function objects by kind. Kind 0: binds a pooled query's arguments to a statement, then returns the query to its pool. */
public final class ResetAction implements p61 {
    public final Object target;
    public final byte kind;

    public ResetAction(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object a(Object arg) {
        switch (kind) {
            case 0: {
                StringBuilderPool query = (StringBuilderPool) target;
                try {
                    query.bindTo((SQLiteStatement) arg);
                } finally {
                    query.release();
                }
                return UnitValue.INSTANCE;
            }
            case 10: {
                // PlaybackSnapshotManager's read policy: records each state read into the pending buffer.
                PlaybackSnapshotManager manager = (PlaybackSnapshotManager) target;
                if (!(manager.pendingReadable instanceof SnapshotBuffer)) {
                    manager.pendingReadable = new SnapshotBuffer();
                }
                ((SnapshotBuffer) manager.pendingReadable).add(arg);
                return UnitValue.INSTANCE;
            }
            case 20:
                // LiveHlsRecorder's trimmed segment: its file in the recorder's folder is deleted.
                new java.io.File(((LivePauseRecorder) target).getFile(), ((LivePauseParts.Segment) arg).fileName).delete();
                return UnitValue.INSTANCE;
            case 5:
                // ScrollSemantics' scroll-to-index action: target is its ScrollValueProvider kind 2.
                return ((ScrollValueProvider) target).scrollTo(((Number) arg).intValue());
            default:
                throw new IllegalStateException("no action of kind " + kind);
        }
    }
}
