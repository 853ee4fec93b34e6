package unnamed

import android.content.Context
import co.il.evmemex.tmiptv.data.TmiptvDatabase

/** `TmiptvDatabase.INSTANCE(context)`: the shared database, opened on first use. */
operator fun TmiptvDatabase?.invoke(context: Context): TmiptvDatabase = TmiptvDatabase.getInstance(context)
