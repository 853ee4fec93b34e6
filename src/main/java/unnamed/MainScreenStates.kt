package unnamed

/** The main screen's movie/series filter selections, as the root content reads them. */
fun mainFeedOf(holder: AuthUiHolder): hm4 = holder.mainFeed

/** The main screen's catch-up and settings screen states, as the root content reads them. */
fun mainRowsOf(holder: AuthUiHolder): rr3 = holder.mainRows
