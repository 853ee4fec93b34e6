package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The suspend function whose frame is ContextContinuation; only the frame is in the first commit.
 * The body is a guess from the frame's kept values (the snapshot, a Context, a key, a name and an
 * iterator): it walks the snapshot's candidate stream URLs in order, probes each on the IO
 * dispatcher and opens the first that answers in an outside video player under the snapshot's
 * title. Returns TRUE when one was opened, FALSE when none answered.
 */
public final class ContextTasks {
    private ContextTasks() {
    }

    public static Object run(CatalogSnapshot state, Context context, Continuation continuation) {
        ContextContinuation frame;
        if (continuation instanceof ContextContinuation
                && (((ContextContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ContextContinuation) continuation;
            frame.label &= Integer.MAX_VALUE;
        } else {
            frame = new ContextContinuation(continuation);
        }
        Iterator iterator;
        String name;
        if (frame.label == 0) {
            iterator = state.candidates == null ? Collections.emptyIterator() : state.candidates.iterator();
            name = state.title;
        } else {
            kotlin.ResultKt.throwOnFailure(frame.result);
            state = frame.state;
            context = frame.context;
            iterator = frame.iterator;
            name = frame.name;
            if (Boolean.TRUE.equals(frame.result)) {
                return Boolean.valueOf(open(context, frame.key, name));
            }
        }
        while (iterator.hasNext()) {
            Object candidate = iterator.next();
            if (candidate == null) {
                continue;
            }
            String key = candidate.toString();
            frame.state = state;
            frame.context = context;
            frame.key = key;
            frame.name = name;
            frame.iterator = iterator;
            frame.label = 1;
            Object answered = BuildersKt.withContext(Dispatchers.getIO(), new UrlProbe(key), frame);
            if (answered == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return answered;
            }
            if (Boolean.TRUE.equals(answered)) {
                return Boolean.valueOf(open(context, key, name));
            }
        }
        return Boolean.FALSE;
    }

    private static boolean open(Context context, String url, String title) {
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(url), "video/*")
                .putExtra(Intent.EXTRA_TITLE, title)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    /** Blocking probe run on the IO dispatcher: TRUE when an http(s) URL answers below 400; other schemes pass. */
    private static final class UrlProbe implements Function2<Object, Continuation<? super Boolean>, Object> {
        private final String url;

        UrlProbe(String url) {
            this.url = url;
        }

        @Override
        public Object invoke(Object scope, Continuation<? super Boolean> continuation) {
            if (!url.startsWith("http://") && !url.startsWith("https://")) {
                return Boolean.TRUE;
            }
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setConnectTimeout(5000);
                connection.setReadTimeout(5000);
                connection.setRequestMethod("HEAD");
                return Boolean.valueOf(connection.getResponseCode() < 400);
            } catch (Exception e) {
                return Boolean.FALSE;
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
        }
    }
}
