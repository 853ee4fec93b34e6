package unnamed

/** The tap-and-press detector's "no press handler" marker (see [Delayer.DEFAULT]). */
class DelaySpec
