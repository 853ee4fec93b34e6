/*
 * Suspend lambda with two bodies chosen by variant, each loading programme listings for one
 * channel. For M3U accounts, or when requests fail, both yield an empty list. Variant 0 asks for
 * the full data table and falls back to the short EPG with a limit of 120. It then keeps only
 * programmes that started more than a minute ago, sorted with ListingComparator. Variant 1
 * requests the short EPG with stream_id and a limit of 20 through fetchWithFallback and parses it.
 * The constructor used fixes the variant: account, channel, client order gives 1, account, client,
 * channel order gives 0, and create keeps that pairing.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ShortEpgCoroutine extends SuspendLambda implements Function2 {
    /**
     * Receives the scope value passed to create.
     */
    public Object scope;
    /**
     * 0 selects the full-table body with fallback; any other value selects the short-EPG body.
     */
    public final byte variant;
    public final XtreamAccount account;
    public final EpgChannel channel;
    public final XtreamClient apiService;
    public final String cacheKey;

    public ShortEpgCoroutine(XtreamAccount account, EpgChannel channel, XtreamClient apiService, String cacheKey, Continuation completion) {
        super(2, completion);
        variant = 1;
        this.account = account;
        this.channel = channel;
        this.apiService = apiService;
        this.cacheKey = cacheKey;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Both branches build a fresh copy through create and run it with Unit as the initial
        // result.
        byte variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (variant) {
            case 0:
                return ((ShortEpgCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
            default:
                return ((ShortEpgCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // Each branch calls the constructor that sets its own variant, so the copy runs the same
        // body.
        switch (variant) {
            case 0:
                {
                    EpgChannel channel = this.channel;
                    String cacheKey = this.cacheKey;
                    ShortEpgCoroutine coroutine = new ShortEpgCoroutine(account, this.apiService, channel, cacheKey, completion);
                    coroutine.scope = value;
                    return coroutine;
                }
            default:
                {
                    XtreamClient apiService = this.apiService;
                    String cacheKey = this.cacheKey;
                    ShortEpgCoroutine coroutine = new ShortEpgCoroutine(account, this.channel, apiService, cacheKey, completion);
                    coroutine.scope = value;
                    return coroutine;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte variant = this.variant;
        EpgChannel channel = this.channel;
        XtreamAccount account = this.account;
        // Returned unchanged for M3U accounts and when requests fail.
        Object fallback = EmptyList.INSTANCE;
        switch (variant) {
            case 0:
                {
                    // Rethrows if the coroutine was resumed with a failure.
                    ResultUtils.throwOnFailure(result);
                    if (!account.isM3u()) {
                        Object response;
                        try {
                            // Exceptions are caught and wrapped, so the empty-list default applies
                            // instead of the error propagating.
                            response = apiService.parseEpg(account, channel.streamId, "get_simple_data_table", null, cacheKey);
                        } catch (Throwable e) {
                            response = new ResultFailure(e);
                        }
                        List listings = (List) (response instanceof ResultFailure ? fallback : response);
                        // Fall back to the short EPG when the full table is empty or failed
                        if (listings.isEmpty()) {
                            Object shortResponse;
                            try {
                                // Asks for up to 120 short-EPG entries, only when the table gave
                                // nothing.
                                Integer limit = new Integer(120);
                                shortResponse = apiService.parseEpg(account, channel.streamId, "get_short_epg", limit, cacheKey);
                            } catch (Throwable e) {
                                shortResponse = new ResultFailure(e);
                            }
                            if (!(shortResponse instanceof ResultFailure)) {
                                fallback = shortResponse;
                            }
                            // Either the short-EPG result or, if that call failed, the empty list.
                            listings = (List) fallback;
                        }
                        // Current time in whole seconds, compared against each programme's start.
                        long nowSeconds = System.currentTimeMillis() / 1000L;
                        ArrayList pastListings = new ArrayList<>();
                        Iterator iterator = listings.iterator();
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            // With now at 10000, a start of 9939 is kept and 9940 is not; a start
                            // of 0 is always dropped.
                            long start = ((ProgramEntry) item).start;
                            // Keep only programmes that started more than a minute ago
                            if (start > 0L && start < nowSeconds - 60L) {
                                pastListings.add(item);
                            }
                        }
                        // The filtered list replaces fallback, so a non-M3U account gets it even
                        // when it is empty.
                        fallback = CollectionUtils.sortedWith(pastListings, new ListingComparator((byte) 1));
                    }
                    return fallback;
                }
            default:
                {
                    ResultUtils.throwOnFailure(result);
                    if (!account.isM3u()) {
                        // Query pairs for the short-EPG call: the channel's stream id, and a limit
                        // of 20 as text.
                        Pair[] params = new Pair[2];
                        String streamId = channel.streamId;
                        params[0] = new Pair("stream_id", streamId);
                        params[1] = new Pair("limit", "20");
                        List query = ArrayUtils.asList(params);
                        XtreamClient apiService = this.apiService;
                        String cacheKey = this.cacheKey;
                        Object response;
                        try {
                            // Fetch and parse happen together, so an exception from either is
                            // captured as a failure.
                            response = StreamParser.parseEpgListings(apiService.fetchWithFallback(account, "get_short_epg", query, cacheKey));
                        } catch (Throwable e) {
                            response = new ResultFailure(e);
                        }
                        if (!(response instanceof ResultFailure)) {
                            fallback = response;
                        }
                    }
                    // Parsed listings on success, otherwise the empty list.
                    return fallback;
                }
        }
    }

    /**
     * Constructor for variant 0; it differs from the variant 1 constructor only in the positions
     * of client and channel.
     */
    public ShortEpgCoroutine(XtreamAccount account, XtreamClient apiService, EpgChannel channel, String cacheKey, Continuation completion) {
        super(2, completion);
        variant = 0;
        this.account = account;
        this.apiService = apiService;
        this.channel = channel;
        this.cacheKey = cacheKey;
    }
}
