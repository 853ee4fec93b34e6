package unnamed

/** Text field keyboard options made from a keyboard type value (see ts1). */
class KeyboardSpec(keyboardType: Int, defaults: Int) : ts1(keyboardType, defaults)
