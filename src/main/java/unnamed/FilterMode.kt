package unnamed

/** The live list column mode (Categories or Channels) under the name the collectors use. */
typealias FilterMode = ListMode
