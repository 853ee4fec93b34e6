package unnamed

import androidx.paging.PagingData

/** The paging data of a listing with no rows. */
object PagingDataSupport {
    fun empty(): PagingData<MediaItemEntity> = PagingData.empty()
}
