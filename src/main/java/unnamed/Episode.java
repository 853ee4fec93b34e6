/*
 * Holds one series episode as an immutable value. The constructor takes eight values and copies
 * number into episode and title into name, so the two names for each value always agree. equals
 * and hashCode cover the eight constructor values, not the copies, which follow from them.
 */
package unnamed;

/**
 * One episode of an Xtream series. number and episode are the episode number, title and name its
 * title; directSource is the provider's direct link (encoded when the account encrypts links) and
 * source the encoded source map.
 */
public final class Episode {
    public final String id;
    public final int number;
    public final int episode;
    public final int season;
    public final String title;
    public final String name;
    public final String containerExtension;
    public final String directSource;
    public final String poster;
    public final String source;

    public Episode(String id, int number, int season, String title, String containerExtension, String directSource, String poster, String source) {
        // getClass() on id and title throws NullPointerException at once when either is null;
        // equals later calls id.equals and title.equals with no null check.
        id.getClass();
        title.getClass();
        this.id = id;
        this.number = number;
        this.episode = number;
        this.season = season;
        this.title = title;
        this.name = title;
        this.containerExtension = containerExtension;
        this.directSource = directSource;
        this.poster = poster;
        this.source = source;
    }

    public String getId() {
        return id;
    }

    public int getEpisode() {
        return episode;
    }

    public int getSeason() {
        return season;
    }

    public String getTitle() {
        return title;
    }

    public String getPoster() {
        return poster;
    }

    public String getSource() {
        return source;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Episode)) {
            return false;
        }
        Episode that = (Episode) other;
        // id and title are non-null from the constructor, so plain equals is used; the other four
        // fields are never checked for null and go through EqualityUtils.
        return id.equals(that.id) && number == that.number && season == that.season && title.equals(that.title)
                && EqualityUtils.areEqual(containerExtension, that.containerExtension)
                && EqualityUtils.areEqual(directSource, that.directSource)
                && EqualityUtils.areEqual(poster, that.poster) && EqualityUtils.areEqual(source, that.source);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, number, season, title, containerExtension, directSource, poster, source);
    }

    @Override
    public String toString() {
        // Only id, number, season and title are printed; extension, links, poster and source are
        // left out of the text.
        return "Episode(id=" + id + ", number=" + number + ", season=" + season + ", title=" + title + ")";
    }
}
