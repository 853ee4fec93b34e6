@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.node.requireLayoutNode

/** Reads composition locals from a locals map ([Scope3]) by the app's key ([LocalKey]). */
object ScopeLookups {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun lookup(locals: Scope3, key: LocalKey): Any? = locals.map[key.real as CompositionLocal<Any?>]
}

/** The composition locals of the layout node holding the node (a [LocalMapRef]). */
val NodeUtils.LayoutRef.locals: Any
    get() = LocalMapRef(node.requireLayoutNode().compositionLocalMap)
