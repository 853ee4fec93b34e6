package unnamed

/** Another name of the spaced arrangement (see TextOptions). */
class kf(space: Float, rtlMirror: Boolean, alignment: Function2<Any?, Any?, Any?>?) : TextOptions(space, rtlMirror, alignment)
