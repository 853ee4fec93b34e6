/*
 * A cast member record. Each field is set twice under two names, with value matching id, title
 * matching name and caption matching character. equals, hashCode and toString use only id, name,
 * character and image; the aliases always hold the same values.
 */
package unnamed;

import java.util.Objects;

/** A TMDB cast member: id (also value), name (also title), character played (also caption) and profile image URL. */
public final class Info {
    public final int id;
    public final int value;
    public final String name;
    public final String title;
    public final String character;
    public final String caption;
    public final String image;

    /**
     * Each alias field receives the same argument as its twin, so the two can never differ.
     */
    public Info(int id, String name, String character, String image) {
        this.id = id;
        this.value = id;
        this.name = name;
        this.title = name;
        this.character = character;
        this.caption = character;
        this.image = image;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Info)) {
            return false;
        }
        Info that = (Info) other;
        // Objects.equals lets a null name, character or image equal another null.
        return id == that.id && Objects.equals(name, that.name) && Objects.equals(character, that.character)
                && Objects.equals(image, that.image);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal members hash alike.
        return Objects.hash(id, name, character, image);
    }

    @Override
    public String toString() {
        return "Info(id=" + id + ", name=" + name + ", character=" + character + ", image=" + image + ")";
    }
}
