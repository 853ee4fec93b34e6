/*
 * Encodes and decodes MovieDetail using a 14-element descriptor. Element 0 is a MovieEntry handled
 * by MovieEntrySerializer, and elements 1 to 13 are strings. c writes the elements in index order,
 * but the two trailing optional ones are written only when the check below passes. a reads
 * elements in whatever order the decoder yields them, records each index it sees as one bit of a
 * mask, and passes the mask with the values to MovieDetail's constructor. b lists the per-element
 * serializers, and d returns the shared descriptor.
 */
package unnamed;

public final class MovieDetailSerializer implements j81 {
    public static final MovieDetailSerializer INSTANCE;
    private static final fd4 descriptor;

    static {
        MovieDetailSerializer movieDetailSerializer = new MovieDetailSerializer();
        INSTANCE = movieDetailSerializer;
        // The descriptor takes this serial name and a size of 14. The order of the l calls below
        // fixes each element's index, and c, a and b all rely on that order.
        cn3 pluginGeneratedSerialDescriptor = new cn3("co.il.evmemex.tmiptv.media.MovieDetail", movieDetailSerializer, 14);
        // The boolean passed with each name is false for every element except youtubeTrailerId and
        // tmdbId.
        pluginGeneratedSerialDescriptor.l("item", false);
        pluginGeneratedSerialDescriptor.l("title", false);
        pluginGeneratedSerialDescriptor.l("poster", false);
        pluginGeneratedSerialDescriptor.l("backdrop", false);
        pluginGeneratedSerialDescriptor.l("rating", false);
        pluginGeneratedSerialDescriptor.l("year", false);
        pluginGeneratedSerialDescriptor.l("duration", false);
        pluginGeneratedSerialDescriptor.l("genre", false);
        pluginGeneratedSerialDescriptor.l("plot", false);
        pluginGeneratedSerialDescriptor.l("cast", false);
        pluginGeneratedSerialDescriptor.l("director", false);
        pluginGeneratedSerialDescriptor.l("containerExtension", false);
        pluginGeneratedSerialDescriptor.l("youtubeTrailerId", true);
        pluginGeneratedSerialDescriptor.l("tmdbId", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void c(br0 encoder, Object value) {
        MovieDetail obj = (MovieDetail) value;
        // Dereferences obj so that a null value fails here, before any structure is begun on the
        // encoder.
        obj.getClass();
        fd4 serialDescriptor = MovieDetailSerializer.descriptor;
        a50 compositeEncoder = encoder.c(serialDescriptor);
        MovieEntrySerializer itemSerializer = MovieEntrySerializer.INSTANCE;
        MovieEntry item = obj.item;
        String tmdbId = obj.tmdbId;
        String youtubeTrailerId = obj.youtubeTrailerId;
        // Element 0 is nested and goes through MovieEntrySerializer. Every other element uses the
        // string encoder p with its descriptor index.
        compositeEncoder.t(serialDescriptor, 0, itemSerializer, item);
        compositeEncoder.p(serialDescriptor, 1, obj.title);
        compositeEncoder.p(serialDescriptor, 2, obj.poster);
        compositeEncoder.p(serialDescriptor, 3, obj.backdrop);
        compositeEncoder.p(serialDescriptor, 4, obj.rating);
        compositeEncoder.p(serialDescriptor, 5, obj.year);
        compositeEncoder.p(serialDescriptor, 6, obj.duration);
        compositeEncoder.p(serialDescriptor, 7, obj.genre);
        compositeEncoder.p(serialDescriptor, 8, obj.plot);
        compositeEncoder.p(serialDescriptor, 9, obj.cast);
        compositeEncoder.p(serialDescriptor, 10, obj.director);
        compositeEncoder.p(serialDescriptor, 11, obj.containerExtension);
        // Optional fields are written only when they differ from the default or defaults are encoded.
        if (compositeEncoder.f(serialDescriptor) || !ro1.c(youtubeTrailerId, "")) {
            compositeEncoder.p(serialDescriptor, 12, youtubeTrailerId);
        }
        // Follows the same rule as index 12. Each optional field is checked on its own, so either
        // one may be written without the other.
        if (compositeEncoder.f(serialDescriptor) || !ro1.c(tmdbId, "")) {
            compositeEncoder.p(serialDescriptor, 13, tmdbId);
        }
        // Closes the structure that encoder.c opened. This must come after the last element is
        // written.
        compositeEncoder.b(serialDescriptor);
    }

    @Override
    public final Object a(ed0 decoder) {
        fd4 serialDescriptor = MovieDetailSerializer.descriptor;
        z40 compositeDecoder = decoder.c(serialDescriptor);
        // Acts as the loop flag and is cleared only when k returns -1.
        int reading = 1;
        // Bit i is set once element i has been read. For example, reading only item and title
        // gives 1 | 2 = 3.
        int seenMask = 0;
        MovieEntry item = null;
        String title = null;
        String poster = null;
        String backdrop = null;
        String rating = null;
        String year = null;
        String duration = null;
        String genre = null;
        String plot = null;
        String cast = null;
        String director = null;
        String containerExtension = null;
        String youtubeTrailerId = null;
        String tmdbId = null;
        while (reading != 0) {
            // k yields the index of the next element present in the input, or -1. The switch
            // accepts the indices in any order.
            int k = compositeDecoder.k(serialDescriptor);
            switch (k) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    item = (MovieEntry) compositeDecoder.w(serialDescriptor, 0, MovieEntrySerializer.INSTANCE, item);
                    seenMask |= 1;
                    break;
                case 1:
                    title = compositeDecoder.q(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    poster = compositeDecoder.q(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    backdrop = compositeDecoder.q(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    rating = compositeDecoder.q(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    year = compositeDecoder.q(serialDescriptor, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    duration = compositeDecoder.q(serialDescriptor, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    genre = compositeDecoder.q(serialDescriptor, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    plot = compositeDecoder.q(serialDescriptor, 8);
                    seenMask |= 256;
                    break;
                case 9:
                    cast = compositeDecoder.q(serialDescriptor, 9);
                    seenMask |= 512;
                    break;
                case 10:
                    director = compositeDecoder.q(serialDescriptor, 10);
                    seenMask |= 1024;
                    break;
                case 11:
                    containerExtension = compositeDecoder.q(serialDescriptor, 11);
                    seenMask |= 2048;
                    break;
                case 12:
                    youtubeTrailerId = compositeDecoder.q(serialDescriptor, 12);
                    seenMask |= 4096;
                    break;
                case 13:
                    tmdbId = compositeDecoder.q(serialDescriptor, 13);
                    seenMask |= 8192;
                    break;
                // Any index outside 0 to 13 is passed to wv0.h, and decoding then returns null.
                default:
                    wv0.h(k);
                    return null;
            }
        }
        compositeDecoder.b(serialDescriptor);
        // Fields that were never read stay null, and the mask records which fields were read.
        return new MovieDetail(seenMask, item, title, poster, backdrop, rating, year, duration, genre, plot, cast, director, containerExtension, youtubeTrailerId, tmdbId);
    }

    @Override
    public final fd4 d() {
        return descriptor;
    }

    @Override
    public final es1[] b() {
        vp4 stringSerializer = vp4.a;
        // Supplies one serializer per descriptor index, in the same order as the l calls:
        // MovieEntrySerializer at 0, then vp4.a for each of the 13 string elements.
        return new es1[]{MovieEntrySerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }
}
