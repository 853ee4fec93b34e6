package unnamed

/** A viewport hint that paging's page fetcher loads by (as paging's internal ViewportHint). */
interface HintEvent
