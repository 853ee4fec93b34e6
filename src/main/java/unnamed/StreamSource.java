package unnamed;

import androidx.media3.datasource.DataSource;

/** A source of media bytes: the real Media3 {@link DataSource}. */
public interface StreamSource extends DataSource {
}
