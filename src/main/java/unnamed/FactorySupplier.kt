package unnamed

import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.extractor.DefaultExtractorsFactory
import androidx.media3.extractor.ExtractorsFactory

/**
 * Supplies a media source factory over a data source factory. Kinds 0-2: source is the factory
 * class, made through its (DataSource.Factory) constructor. Kind 3: progressive sources, with the
 * extractors factory the owning ParagraphBuilder holds (the default one when it holds none).
 */
class FactorySupplier(
    private val source: Any,
    private val dataSourceFactory: DataSourceFactory,
    private val kind: Int,
) : MediaSourceFactorySupplier {
    override fun get(): SourceFactory {
        if (kind == 3) {
            val owner = source as ParagraphBuilder
            val extractors = listOf(owner.addQueryParameter, owner.tag, owner.bundleOf)
                .filterIsInstance<ExtractorsFactory>().firstOrNull() ?: DefaultExtractorsFactory()
            return ProgressiveMediaSource.Factory(dataSourceFactory, extractors)
        }
        @Suppress("UNCHECKED_CAST")
        val type = source as Class<out SourceFactory>
        return type.getConstructor(DataSourceFactory::class.java).newInstance(dataSourceFactory)
    }
}
