package unnamed

/** An Xtream EPG listing as AccountService.parseItems decodes it. */
typealias ChannelEntryDto = EpgListing
