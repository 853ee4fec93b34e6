package unnamed

/** A data source factory: the real Media3 DataSource.Factory. */
typealias DataSourceFactory = androidx.media3.datasource.DataSource.Factory
