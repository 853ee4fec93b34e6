/*
 * Runs one of two coroutine bodies against the client, chosen by mode. Mode 0 finds the sync file
 * and deletes it, returning whether a delete happened. Mode 1 only finds it and returns the file
 * reference or null. musicSync picks which of two sync file names is passed to findFile together
 * with fileName. invoke makes a fresh instance bound to the given continuation and runs its body
 * at once, and any failure is rethrown unchanged.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import java.io.IOException;

public final class DriveSyncDeleteTask extends SuspendLambda2 implements Function2 {
    /**
     * 0 means delete and any other value means look up only; create copies the mode so the new
     * instance runs the same body.
     */
    public final byte mode;
    public final ImageLoader client;
    public final String fileName;
    public final boolean musicSync;

    public DriveSyncDeleteTask(ImageLoader client, String fileName, boolean musicSync, Continuation continuation, byte mode) {
        super(2, continuation);
        this.mode = mode;
        this.client = client;
        this.fileName = fileName;
        this.musicSync = musicSync;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        UnitValue unit = UnitValue.INSTANCE;
        byte mode = this.mode;
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        switch (mode) {
            case 0:
                // Both branches are identical, because the mode already travels in the copy that
                // create makes.
                return ((DriveSyncDeleteTask) create(continuation, coroutineScope)).invokeSuspend(unit);
            default:
                return ((DriveSyncDeleteTask) create(continuation, coroutineScope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        switch (this.mode) {
            case 0:
                boolean musicSync = this.musicSync;
                return new DriveSyncDeleteTask(this.client, this.fileName, musicSync, continuation, (byte) 0);
            default:
                boolean musicSync2 = this.musicSync;
                return new DriveSyncDeleteTask(this.client, this.fileName, musicSync2, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object value) {
        HttpResponse response;
        try {
            byte mode = this.mode;
            boolean musicSync = this.musicSync;
            String fileName = this.fileName;
            ImageLoader client = this.client;
            String defaultSyncFile = "tmiptv-sync-v1.tmiptv-sync";
            switch (mode) {
                case 0:
                    // Rethrows at once if the coroutine was resumed with a failure, before any
                    // work starts.
                    ResultKt.throwOnFailure(value);
                    FileRef findFile = client.findFile(fileName, musicSync ? "tmiptv-m3u-sync-v1.tmiptv-sync" : defaultSyncFile);
                    // When no matching file exists, the method returns false without any HTTP
                    // call.
                    if (findFile == null) {
                        return false;
                    }
                    UrlBuilder urlBuilder = ((Uri2) client.uris).newBuilder();
                    urlBuilder.clear();
                    urlBuilder.appendPath(findFile.id);
                    RequestBuilder requestBuilder = ImageLoader.buildRequest(urlBuilder.build(), fileName);
                    requestBuilder.method("DELETE", RequestBodies.EMPTY);
                    Request request = new Request(requestBuilder);
                    // The response is closed on every path: after the status check when it passes,
                    // or through closeFinally when it throws.
                    response = new HttpCall((HttpClient) client.httpClient, request).execute();
                    boolean deleted;
                    try {
                        // A file that is already gone is reported as not deleted
                        if (response.code == 404) {
                            deleted = false;
                        } else {
                            // Any other non-success status, for example 500, becomes an
                            // IOException that carries the code and ends the coroutine as a
                            // failure.
                            if (!response.successful) {
                                throw new IOException("Drive delete failed: HTTP " + response.code);
                            }
                            deleted = true;
                        }
                    } catch (Throwable error) {
                        Closeables.closeFinally(response, error);
                        throw error;
                    }
                    response.close();
                    return deleted;
                default:
                    ResultKt.throwOnFailure(value);
                    return client.findFile(fileName, musicSync ? "tmiptv-m3u-sync-v1.tmiptv-sync" : defaultSyncFile);
            }
        } catch (Throwable error) {
            // Every error, checked or not, leaves through rethrow unchanged.
            throw rethrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
