/*
 * Describes, decodes and encodes a DTO of 17 optional series fields. The descriptor lists element
 * names in a fixed order, and that index is shared by b(), the decode switch, the encode calls and
 * the DTO fields a through q, so all four must change together. Decoding reads indices until -1,
 * keeps the last value for each, and records which appeared in a bit mask passed to the DTO
 * constructor. Encoding writes a field when it is non-null or when output.f returns true for the
 * descriptor.
 */
package unnamed;

public final class XtreamSeriesInfoSerializer implements j81 {
    public static final XtreamSeriesInfoSerializer INSTANCE = new XtreamSeriesInfoSerializer();
    private static final SchemaElement descriptor;

    static {
        // The count 17 matches the number of names added below, and every name is added with true
        // as its second argument.
        ClassDescriptorBuilder builder = new ClassDescriptorBuilder("co.il.evmemex.tmiptv.xtream.XtreamSeriesInfoDto",
                INSTANCE, 17);
        // name, title, cover, movie_image and backdrop take indices 0 to 4 and use the string
        // serializer vp4.a.
        builder.l("name", true);
        builder.l("title", true);
        builder.l("cover", true);
        builder.l("movie_image", true);
        builder.l("backdrop", true);
        // backdrop_path and rating take indices 5 and 6 and use rq1.a, so their values are held as
        // oq1 rather than String.
        builder.l("backdrop_path", true);
        builder.l("rating", true);
        // releaseDate and releasedate are separate keys, indices 7 and 8, that differ only in
        // letter case; both are strings.
        builder.l("releaseDate", true);
        builder.l("releasedate", true);
        // year through tmdb take indices 9 to 16, and all of them use rq1.a.
        builder.l("year", true);
        builder.l("genre", true);
        builder.l("plot", true);
        builder.l("cast", true);
        builder.l("director", true);
        builder.l("youtube_trailer", true);
        builder.l("tmdb_id", true);
        builder.l("tmdb", true);
        descriptor = builder;
    }

    @Override
    public final es1[] b() {
        vp4 stringSerializer = vp4.a;
        es1 s1 = UiUtils.s(stringSerializer);
        es1 s2 = UiUtils.s(stringSerializer);
        es1 s3 = UiUtils.s(stringSerializer);
        es1 s4 = UiUtils.s(stringSerializer);
        es1 s5 = UiUtils.s(stringSerializer);
        rq1 jsonElementSerializer = rq1.a;
        return new es1[]{s1, s2, s3, s4, s5, UiUtils.s(jsonElementSerializer), UiUtils.s(jsonElementSerializer),
                UiUtils.s(stringSerializer), UiUtils.s(stringSerializer), UiUtils.s(jsonElementSerializer),
                UiUtils.s(jsonElementSerializer), UiUtils.s(jsonElementSerializer),
                UiUtils.s(jsonElementSerializer), UiUtils.s(jsonElementSerializer), UiUtils.s(jsonElementSerializer),
                UiUtils.s(jsonElementSerializer), UiUtils.s(jsonElementSerializer)};
    }

    @Override
    public final SchemaElement d() {
        return descriptor;
    }

    @Override
    public final Object a(ed0 decoder) {
        SchemaElement descriptor2 = descriptor;
        z40 input = decoder.c(descriptor2);
        // bit mask of the fields present in the input, one bit per element index
        int mask = 0;
        String name = null;
        String title = null;
        String cover = null;
        String movieImage = null;
        String backdrop = null;
        oq1 backdropPath = null;
        oq1 rating = null;
        String releaseDate = null;
        String releaseDateLower = null;
        oq1 year = null;
        oq1 genre = null;
        oq1 plot = null;
        oq1 cast = null;
        oq1 director = null;
        oq1 youtubeTrailer = null;
        oq1 tmdbId = null;
        oq1 tmdb = null;
        // A repeated key overwrites the earlier value and sets the same bit again, so it does not
        // fail.
        boolean flag = true;
        while (flag) {
            int i = input.k(descriptor2);
            switch (i) {
                case -1:
                    flag = false;
                    break;
                // Each case passes the current value as the last argument and sets bit 1 << index;
                // input holding only name and plot leaves mask = 1 | 2048 = 2049 with every other
                // field null.
                case 0:
                    name = (String) input.j(descriptor2, 0, vp4.a, name);
                    mask |= 1;
                    break;
                case 1:
                    title = (String) input.j(descriptor2, 1, vp4.a, title);
                    mask |= 2;
                    break;
                case 2:
                    cover = (String) input.j(descriptor2, 2, vp4.a, cover);
                    mask |= 4;
                    break;
                case 3:
                    movieImage = (String) input.j(descriptor2, 3, vp4.a, movieImage);
                    mask |= 8;
                    break;
                case 4:
                    backdrop = (String) input.j(descriptor2, 4, vp4.a, backdrop);
                    mask |= 16;
                    break;
                case 5:
                    backdropPath = (oq1) input.j(descriptor2, 5, rq1.a, backdropPath);
                    mask |= 32;
                    break;
                case 6:
                    rating = (oq1) input.j(descriptor2, 6, rq1.a, rating);
                    mask |= 64;
                    break;
                case 7:
                    releaseDate = (String) input.j(descriptor2, 7, vp4.a, releaseDate);
                    mask |= 128;
                    break;
                case 8:
                    releaseDateLower = (String) input.j(descriptor2, 8, vp4.a, releaseDateLower);
                    mask |= 256;
                    break;
                case 9:
                    year = (oq1) input.j(descriptor2, 9, rq1.a, year);
                    mask |= 512;
                    break;
                case 10:
                    genre = (oq1) input.j(descriptor2, 10, rq1.a, genre);
                    mask |= 1024;
                    break;
                case 11:
                    plot = (oq1) input.j(descriptor2, 11, rq1.a, plot);
                    mask |= 2048;
                    break;
                case 12:
                    cast = (oq1) input.j(descriptor2, 12, rq1.a, cast);
                    mask |= 4096;
                    break;
                case 13:
                    director = (oq1) input.j(descriptor2, 13, rq1.a, director);
                    mask |= 8192;
                    break;
                case 14:
                    youtubeTrailer = (oq1) input.j(descriptor2, 14, rq1.a, youtubeTrailer);
                    mask |= 16384;
                    break;
                case 15:
                    tmdbId = (oq1) input.j(descriptor2, 15, rq1.a, tmdbId);
                    mask |= 32768;
                    break;
                case 16:
                    tmdb = (oq1) input.j(descriptor2, 16, rq1.a, tmdb);
                    mask |= 65536;
                    break;
                // An index outside 0 to 16 goes to SerializationUtils.h; if that call returns, the
                // method returns null without calling input.b.
                default:
                    SerializationUtils.h(i);
                    return null;
            }
        }
        // Reached only after -1, so input.b runs once per completed decode.
        input.b(descriptor2);
        // Arguments after the mask follow descriptor indices 0 to 16 in order.
        return new XtreamSeriesInfoDto(mask, name, title, cover, movieImage, backdrop, backdropPath, rating, releaseDate,
                releaseDateLower, year, genre, plot, cast, director, youtubeTrailer, tmdbId, tmdb);
    }

    @Override
    public final void c(br0 encoder, Object p) {
        XtreamSeriesInfoDto self = (XtreamSeriesInfoDto) p;
        String str = self.a;
        String str2 = self.b;
        String str3 = self.c;
        String str4 = self.d;
        String str5 = self.e;
        oq1 jsonElement = self.f;
        oq1 jsonElement2 = self.g;
        String str6 = self.h;
        String str7 = self.i;
        oq1 jsonElement3 = self.j;
        oq1 jsonElement4 = self.k;
        oq1 jsonElement5 = self.l;
        oq1 jsonElement6 = self.m;
        oq1 jsonElement7 = self.n;
        oq1 jsonElement8 = self.o;
        oq1 jsonElement9 = self.p;
        oq1 jsonElement10 = self.q;
        SchemaElement descriptor2 = descriptor;
        a50 output = encoder.c(descriptor2);
        // A null field is skipped unless output.f returns true; that call is made again for every
        // field, not once.
        if (output.f(descriptor2) || str != null) {
            output.w(descriptor2, 0, vp4.a, str);
        }
        if (output.f(descriptor2) || str2 != null) {
            output.w(descriptor2, 1, vp4.a, str2);
        }
        if (output.f(descriptor2) || str3 != null) {
            output.w(descriptor2, 2, vp4.a, str3);
        }
        if (output.f(descriptor2) || str4 != null) {
            output.w(descriptor2, 3, vp4.a, str4);
        }
        if (output.f(descriptor2) || str5 != null) {
            output.w(descriptor2, 4, vp4.a, str5);
        }
        if (output.f(descriptor2) || jsonElement != null) {
            output.w(descriptor2, 5, rq1.a, jsonElement);
        }
        if (output.f(descriptor2) || jsonElement2 != null) {
            output.w(descriptor2, 6, rq1.a, jsonElement2);
        }
        if (output.f(descriptor2) || str6 != null) {
            output.w(descriptor2, 7, vp4.a, str6);
        }
        if (output.f(descriptor2) || str7 != null) {
            output.w(descriptor2, 8, vp4.a, str7);
        }
        if (output.f(descriptor2) || jsonElement3 != null) {
            output.w(descriptor2, 9, rq1.a, jsonElement3);
        }
        if (output.f(descriptor2) || jsonElement4 != null) {
            output.w(descriptor2, 10, rq1.a, jsonElement4);
        }
        if (output.f(descriptor2) || jsonElement5 != null) {
            output.w(descriptor2, 11, rq1.a, jsonElement5);
        }
        if (output.f(descriptor2) || jsonElement6 != null) {
            output.w(descriptor2, 12, rq1.a, jsonElement6);
        }
        if (output.f(descriptor2) || jsonElement7 != null) {
            output.w(descriptor2, 13, rq1.a, jsonElement7);
        }
        if (output.f(descriptor2) || jsonElement8 != null) {
            output.w(descriptor2, 14, rq1.a, jsonElement8);
        }
        if (output.f(descriptor2) || jsonElement9 != null) {
            output.w(descriptor2, 15, rq1.a, jsonElement9);
        }
        if (output.f(descriptor2) || jsonElement10 != null) {
            output.w(descriptor2, 16, rq1.a, jsonElement10);
        }
        // Called once after all 17 checks, whether or not any field was written.
        output.b(descriptor2);
    }
}
