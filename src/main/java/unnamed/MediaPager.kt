package unnamed

import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.PagingSource
import kotlinx.coroutines.flow.Flow

/** A real Pager over the repository's listing sources. */
class MediaPager(factory: () -> PagingSource<Int, MediaItemEntity>, config: MediaSupport) {
    val flow: Flow<PagingData<MediaItemEntity>> = Pager(config.config, null, factory).flow
}
