package unnamed

/** A spaced arrangement (Arrangement.spacedBy) under another name; see TextOptions. */
class Color2(space: Float, rtlMirror: Boolean, alignment: Function2<Any?, Any?, Any?>?) : TextOptions(space, rtlMirror, alignment)
