package unnamed

import android.view.View

/** The object a TV grid view's tag points at (see ViewTagRequest). */
object nk5 {
    @JvmStatic
    fun a(view: View): Any? = view.getTag(R.id.tvGridChannelTag)
}
