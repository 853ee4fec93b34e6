/*
 * Favorites backup: id sets and optional order lists for live channels, movies and series, plus
 * extras. Serialization support comes from the Companion and from six lazily created child
 * serializers built in the static block. The mask-taking constructors fill missing fields with
 * defaults: EmptySetValue for id sets, null for order lists and DefaultExtras for extras. equals,
 * hashCode and toString cover the seven stored fields. The three *Favorites fields alias the id
 * sets.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class BackupFavorites {
    public static final BackupFavoritesCompanion Companion = new BackupFavoritesCompanion();
    /**
     * Six lazy entries, one per SerializerFactory code 2 through 7, each created with
     * LazyMode.PUBLICATION so it is built on first access.
     */
    public static final LazyValue[] childSerializers;
    public final Set liveChannelIds;
    public final Set movieIds;
    public final Set seriesIds;
    public final List liveChannelOrder;
    public final List movieOrder;
    public final List seriesOrder;
    public final BackupExtras extras;
    /** The id sets under the names the settings merge reads. */
    public final Set liveFavorites;
    public final Set movieFavorites;
    public final Set seriesFavorites;

    static {
        SerializerFactory first = new SerializerFactory((byte) 2);
        LazyMode mode = LazyMode.PUBLICATION;
        childSerializers = new LazyValue[]{LazyFactory.create(mode, first), LazyFactory.create(mode, new SerializerFactory((byte) 3)), LazyFactory.create(mode, new SerializerFactory((byte) 4)),
                LazyFactory.create(mode, new SerializerFactory((byte) 5)), LazyFactory.create(mode, new SerializerFactory((byte) 6)), LazyFactory.create(mode, new SerializerFactory((byte) 7))};
    }

    /**
     * A set mask bit means the argument is used. Bits 1, 2 and 4 select the id sets and bits 8,
     * 0x10 and 0x20 select the order lists; a clear bit gives EmptySetValue or null. Extras are
     * always DefaultExtras. Example: mask 0x05 keeps liveChannelIds and seriesIds, makes movieIds
     * empty and leaves all three orders null.
     */
    public BackupFavorites(int mask, Set liveChannelIds, Set movieIds, Set seriesIds, List liveChannelOrder, List movieOrder, List seriesOrder) {
        EmptySetValue emptySet = EmptySetValue.INSTANCE;
        if ((mask & 1) == 0) {
            this.liveChannelIds = emptySet;
        } else {
            this.liveChannelIds = liveChannelIds;
        }
        if ((mask & 2) == 0) {
            this.movieIds = emptySet;
        } else {
            this.movieIds = movieIds;
        }
        if ((mask & 4) == 0) {
            this.seriesIds = emptySet;
        } else {
            this.seriesIds = seriesIds;
        }
        if ((mask & 8) == 0) {
            this.liveChannelOrder = null;
        } else {
            this.liveChannelOrder = liveChannelOrder;
        }
        if ((mask & 0x10) == 0) {
            this.movieOrder = null;
        } else {
            this.movieOrder = movieOrder;
        }
        if ((mask & 0x20) == 0) {
            this.seriesOrder = null;
        } else {
            this.seriesOrder = seriesOrder;
        }
        // Alias fields are assigned after the id sets are resolved, so they point at the defaulted
        // set when a bit was clear.
        extras = DefaultExtras.INSTANCE;
        liveFavorites = this.liveChannelIds;
        movieFavorites = this.movieIds;
        seriesFavorites = this.seriesIds;
    }

    /**
     * A set mask bit keeps the source's field and a clear bit takes the argument; bit 0x40 covers
     * extras. Example: mask 0x7E replaces only liveChannelIds and copies everything else from
     * source.
     */
    public static BackupFavorites copy(
        BackupFavorites source,
        LinkedHashSet liveChannelIds,
        LinkedHashSet movieIds,
        LinkedHashSet seriesIds,
        List liveChannelOrder,
        List movieOrder,
        List seriesOrder,
        BackupExtras extras,
        int mask
    ) {
        Set newLiveChannelIds = (mask & 1) != 0 ? source.liveChannelIds : liveChannelIds;
        Set newMovieIds = (mask & 2) != 0 ? source.movieIds : movieIds;
        Set newSeriesIds = (mask & 4) != 0 ? source.seriesIds : seriesIds;
        List newLiveChannelOrder = (mask & 8) != 0 ? source.liveChannelOrder : liveChannelOrder;
        List newMovieOrder = (mask & 0x10) != 0 ? source.movieOrder : movieOrder;
        List newSeriesOrder = (mask & 0x20) != 0 ? source.seriesOrder : seriesOrder;
        BackupExtras newExtras = (mask & 0x40) != 0 ? source.extras : extras;
        return new BackupFavorites(newLiveChannelIds, newMovieIds, newSeriesIds, newLiveChannelOrder, newMovieOrder, newSeriesOrder, newExtras);
    }

    /**
     * Compares the seven stored fields with EqualityUtils.areEqual. The alias fields mirror the id
     * sets, so they need no separate check.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackupFavorites)) {
            return false;
        }
        BackupFavorites o = (BackupFavorites) other;
        if (!EqualityUtils.areEqual(liveChannelIds, o.liveChannelIds)) {
            return false;
        }
        if (!EqualityUtils.areEqual(movieIds, o.movieIds)) {
            return false;
        }
        if (!EqualityUtils.areEqual(seriesIds, o.seriesIds)) {
            return false;
        }
        if (!EqualityUtils.areEqual(liveChannelOrder, o.liveChannelOrder)) {
            return false;
        }
        if (!EqualityUtils.areEqual(movieOrder, o.movieOrder)) {
            return false;
        }
        if (!EqualityUtils.areEqual(seriesOrder, o.seriesOrder)) {
            return false;
        }
        if (!EqualityUtils.areEqual(extras, o.extras)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in equals order into a running hash with factor 31, partly through
        // HashUtils.combine. A null order list contributes 0. liveChannelIds and extras are
        // dereferenced directly, so they must be non-null here.
        int result = liveChannelIds.hashCode() * 31;
        int hashCode = HashUtils.combine(movieIds, result, 31);
        int hashCode2 = HashUtils.combine(seriesIds, hashCode, 31);
        List list1 = liveChannelOrder;
        int i = (hashCode2 + (list1 == null ? 0 : list1.hashCode())) * 31;
        List list2 = movieOrder;
        int i2 = (i + (list2 == null ? 0 : list2.hashCode())) * 31;
        List list3 = seriesOrder;
        int i3 = (i2 + (list3 != null ? list3.hashCode() : 0)) * 31;
        return extras.data.hashCode() + i3;
    }

    @Override
    public final String toString() {
        return "BackupFavorites(liveChannelIds="
            + liveChannelIds + ", movieIds="
            + movieIds + ", seriesIds="
            + seriesIds + ", liveChannelOrder="
            + liveChannelOrder + ", movieOrder="
            + movieOrder + ", seriesOrder="
            + seriesOrder + ", extras="
            + extras + ")";
    }

    /**
     * Stores every argument as given, with no defaults, and points the *Favorites aliases at the
     * same set instances.
     */
    public BackupFavorites(
        Set liveChannelIds,
        Set movieIds,
        Set seriesIds,
        List liveChannelOrder,
        List movieOrder,
        List seriesOrder,
        BackupExtras extras
    ) {
        this.liveChannelIds = liveChannelIds;
        this.movieIds = movieIds;
        this.seriesIds = seriesIds;
        this.liveChannelOrder = liveChannelOrder;
        this.movieOrder = movieOrder;
        this.seriesOrder = seriesOrder;
        this.extras = extras;
        this.liveFavorites = liveChannelIds;
        this.movieFavorites = movieIds;
        this.seriesFavorites = seriesIds;
    }

    /**
     * Here a set mask bit replaces the argument with the default, which is the reverse of the
     * first constructor. Example: mask 0x38 keeps the three id sets, nulls all order lists, and
     * extras become DefaultExtras.
     */
    public BackupFavorites(
        Set liveChannelIds,
        Set movieIds,
        Set seriesIds,
        List liveChannelOrder,
        List movieOrder,
        List seriesOrder,
        int mask
    ) {
        this(
            (mask & 1) != 0 ? EmptySetValue.INSTANCE : liveChannelIds,
            (mask & 2) != 0 ? EmptySetValue.INSTANCE : movieIds,
            (mask & 4) != 0 ? EmptySetValue.INSTANCE : seriesIds,
            (mask & 8) != 0 ? null : liveChannelOrder,
            (mask & 0x10) != 0 ? null : movieOrder,
            (mask & 0x20) != 0 ? null : seriesOrder,
            DefaultExtras.INSTANCE
        );
    }
}
