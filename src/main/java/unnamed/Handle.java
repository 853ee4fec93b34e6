package unnamed;

import kotlinx.coroutines.DisposableHandle;

/** A registration that can be undone: the real DisposableHandle, whose dispose the files name cancel. */
public interface Handle extends DisposableHandle {

    void cancel();

    @Override
    default void dispose() {
        cancel();
    }
}
