package unnamed

import android.graphics.Shader

/** A paint shader: the Android Shader (Compose's Shader on Android). */
class ShaderHandle(@JvmField val real: Shader)
