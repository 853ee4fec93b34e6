package unnamed

import androidx.paging.PagingSource

/** The Pager's source factory (kind 0): a fresh source from the repository's factory each time. */
class SourceFactoryBlock(private val factory: MediaPagingSourceFactory, private val kind: Byte) :
    () -> PagingSource<Int, MediaItemEntity> {
    override fun invoke(): PagingSource<Int, MediaItemEntity> = factory.create()
}
