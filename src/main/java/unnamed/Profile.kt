package unnamed

/** A stored profile as ProfileUpdater saves it (no member is read anywhere). */
interface Profile
