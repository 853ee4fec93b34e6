package unnamed;

import android.content.res.Resources;
import java.util.Objects;

/** The key of a cached vector image: the theme it was parsed with and its resource id. */
public final class ImageVectorKey {
    public final Resources.Theme theme;
    public final int id;

    public ImageVectorKey(Resources.Theme theme, int id) {
        this.theme = theme;
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImageVectorKey && Objects.equals(theme, ((ImageVectorKey) other).theme)
                && id == ((ImageVectorKey) other).id;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(theme) * 31 + id;
    }
}
