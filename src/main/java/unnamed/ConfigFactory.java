package unnamed;

import androidx.media3.datasource.DataSource;

/** A factory of data sources: the real Media3 {@link DataSource.Factory}, create() by the app's name. */
public interface ConfigFactory extends DataSource.Factory {

    StreamSource create();

    @Override
    default DataSource createDataSource() {
        return create();
    }
}
