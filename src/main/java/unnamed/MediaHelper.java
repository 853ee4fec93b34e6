/*
 * Implements many small interfaces with trivial or fixed behaviour, and collects static helpers:
 * cache-key builders, SQL upsert text for media items, protocol-name encoding, request bodies with
 * a resolved charset, typefaces, TLS-version lookup, path conversion and MediaCodec creation. The
 * instance methods configure and start a codec, test a size threshold, check a rate-limited cached
 * file count, log profile-installer results and pass a position to a layout coordinator. The kind
 * byte is read only by toString.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.Typeface;
import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.Build;
import android.os.SystemClock;
import android.os.Trace;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Surface;
import android.view.View;

import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import unnamed.CodecParts.de;
import unnamed.MediaHelperNames.ys3;

public class MediaHelper implements ad1, q13, vb5, sf3, pq3, m94, pk2, TypefaceFactory {
    public final byte kind;

    /**
     * Fixes kind at 6, which toString handles in its default case.
     */
    public MediaHelper() {
        kind = 6;
        vk1 ignoredKey = yk1.k;
        c04 ignoredMode = c04.n;
    }

    public MediaHelper(byte b) {
        kind = b;
    }

    /**
     * Builds the hero-artwork key from the account key, the type key and the item id, with "|"
     * segments around a heroArtwork marker.
     */
    public static String buildHeroArtworkKey(String accountKey, MediaKind type, String itemId) {
        return e01.m(accountKey, "|", type.key, "|heroArtwork|", itemId);
    }

    /**
     * Returns two complete upsert statements that share the same number of row placeholders. The
     * first updates only descriptive columns, and only when category, added time and sort index
     * all match. The second rewrites every column when the refresh stamp differs or the incoming
     * sort index is larger.
     */
    public static ArrayList buildUpsertStatements(int rowCount) {
        Iterable ds = t7.m1(new String[]{"`name`=excluded.`name`,`poster`=excluded.`poster`,`rating`=excluded.`rating`,`containerExtension`=excluded.`containerExtension`,`searchText`=excluded.`searchText`,`refreshStamp`=excluded.`refreshStamp` WHERE `categoryId`=excluded.`categoryId` AND `addedTs`=excluded.`addedTs` AND `sortIndex`=excluded.`sortIndex`",
                "`name`=excluded.`name`,`categoryId`=excluded.`categoryId`,`poster`=excluded.`poster`,`rating`=excluded.`rating`,`addedTs`=excluded.`addedTs`,`containerExtension`=excluded.`containerExtension`,`sortIndex`=excluded.`sortIndex`,`searchText`=excluded.`searchText`,`refreshStamp`=excluded.`refreshStamp` WHERE `refreshStamp`!=excluded.`refreshStamp` OR `sortIndex`<excluded.`sortIndex`"});
        ArrayList arrayList = new ArrayList<>(x00.T1(ds, 10));
        Iterator it = ds.iterator();
        while (it.hasNext()) {
            String conflictAssignments = (String) it.next();
            String str = MediaRepository.insertQuery;
            // rowCount must lie between 1 and 76, or appendValuesClause fails.
            String insertPrefix = appendValuesClause("INSERT INTO `media_items` ", rowCount);
            // The conflict target is the four-column key; per SQLite upsert syntax, excluded.*
            // names the row that failed to insert.
            arrayList.add(new StringBuilder(insertPrefix).append(" ON CONFLICT(`accountKey`,`mediaType`,`version`,`itemId`) DO UPDATE SET ").append(conflictAssignments).toString());
        }
        return arrayList;
    }

    public static String appendValuesClause(String base, int rowCount) {
        // One statement holds between 1 and 76 rows.
        if (1 <= rowCount && rowCount < 77) {
            // For example, rowCount 2 yields the column list followed by two 13-placeholder groups
            // joined by a comma; the 76-row maximum gives 988 bind parameters.
            StringBuilder sb = new StringBuilder(base);
            sb.append("(`accountKey`,`mediaType`,`version`,`itemId`,`name`,`categoryId`,`poster`,`rating`,`addedTs`,`containerExtension`,`sortIndex`,`searchText`,`refreshStamp`) VALUES ");
            int repeat = 0;
            while (repeat < rowCount) {
                if (repeat > 0) {
                    sb.append(',');
                }
                sb.append("(?,?,?,?,?,?,?,?,?,?,?,?,?)");
                repeat++;
            }
            return sb.toString();
        }
        // Any other count, including 0 or a negative one, reaches the failure call.
        ErrorUtils.fail("Failed requirement.");
        return null;
    }

    public static String format(l3 value) {
        return l54.F(value);
    }

    /** The key that an account's rows and settings are stored under. */
    public static String format(Account2 account) {
        return account.storageKey();
    }

    public static String accountKey(Account2 account) {
        return account.storageKey();
    }

    /**
     * Drops HTTP_1_0 entries and maps the rest, in order, to their j string; for example,
     * [HTTP_1_0, HTTP_2] yields a single name.
     */
    public static ArrayList protocolNames(List protocols) {
        ArrayList arrayList = new ArrayList<>();
        for (Object element : protocols) {
            if ((or3) element != or3.HTTP_1_0) {
                arrayList.add(element);
            }
        }
        ArrayList arrayList2 = new ArrayList<>(x00.T1(arrayList, 10));
        for (Object it : arrayList) {
            arrayList2.add(((or3) it).j);
        }
        return arrayList2;
    }

    public static byte[] encodeProtocols(List protocols) throws EOFException {
        bt sb = new bt();
        ArrayList names = protocolNames(protocols);
        Iterator iterator = names.iterator();
        // Each name is written with a one-byte length prefix.
        while (iterator.hasNext()) {
            String element = (String) iterator.next();
            sb.U(element.length());
            sb.Z(element);
        }
        return sb.x(sb.k);
    }

    /**
     * The charset defaults to bz.a. A content type that names a charset overrides that default,
     * while one without a charset gets "; charset=utf-8" appended and reparsed, and becomes null
     * if the reparse throws.
     */
    public static e34 createRequestBody(String content, hr2 contentType) {
        Charset charset = bz.a;
        if (contentType != null) {
            Charset contentCharset = hr2.a(contentType);
            if (contentCharset == null) {
                String withCharset = contentType + "; charset=utf-8";
                try {
                    contentType = DetailScreenRenderer.parseContentType(withCharset);
                } catch (IllegalArgumentException e) {
                    contentType = null;
                }
            } else {
                charset = contentCharset;
            }
        }
        // The body length is the encoded byte count, not the string length, so multi-byte
        // characters count in full.
        byte[] bytes = content.getBytes(charset);
        int length = bytes.length;
        uo5.a(bytes.length, 0L, length);
        return new e34(contentType, length, bytes);
    }

    /**
     * With upright style, no family name and one of two specific weights, it returns the
     * platform's DEFAULT or DEFAULT_BOLD. Otherwise it builds a typeface from the named family, or
     * the default one, using the weight's j value, and makes it italic only when fontStyle is 1.
     */
    public static Typeface createTypeface(String familyName, g41 fontWeight, int fontStyle) {
        if (fontStyle == 0 && ro1.c(fontWeight, g41.l) && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT;
        }
        if (fontStyle == 0 && ro1.c(fontWeight, g41.o) && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT_BOLD;
        }
        return Typeface.create(familyName == null ? Typeface.DEFAULT : Typeface.create(familyName, 0), fontWeight.j, fontStyle == 1);
    }

    /**
     * Creates the codec by its exact name inside a trace section labelled with that name.
     */
    public static MediaCodec createCodec(de codecConfig) throws IOException {
        String name = ((vk2) codecConfig.b).a;
        Trace.beginSection("createCodec:" + name);
        MediaCodec codec = MediaCodec.createByCodecName(name);
        Trace.endSection();
        return codec;
    }

    /**
     * For example, account "acc", type key "series" and id "42" give "acc|series|detail|42".
     */
    public static String buildDetailKey(String accountKey, MediaKind type, String itemId) {
        return accountKey + "|" + type.key + "|detail|" + itemId;
    }

    /**
     * Switches on the string hash, then confirms with equals, so only the five exact names map.
     * Anything else, such as "TLSv1.4", reaches the failure call.
     */
    public static r05 tlsVersionOf(String javaName) {
        switch (javaName.hashCode()) {
            case 79201641:
                if (javaName.equals("SSLv3")) {
                    return r05.SSL_3_0;
                }
                break;
            case 79923350:
                if (javaName.equals("TLSv1")) {
                    return r05.TLS_1_0;
                }
                break;
            case -503070503:
                if (javaName.equals("TLSv1.1")) {
                    return r05.TLS_1_1;
                }
                break;
            case -503070502:
                if (javaName.equals("TLSv1.2")) {
                    return r05.TLS_1_2;
                }
                break;
            case -503070501:
                if (javaName.equals("TLSv1.3")) {
                    return r05.TLS_1_3;
                }
                break;
            default:
                break;
        }
        ErrorUtils.fail("Unexpected TLS version: ".concat(javaName));
        return null;
    }

    /**
     * Writes the path text into a fresh buffer, then parses that buffer with the flag set to
     * false.
     */
    public static jc3 fromString(String path) {
        ku ignored = f.a;
        bt buffer = new bt();
        buffer.Z(path);
        return f.d(buffer, false);
    }

    public static jc3 fromFile(File file) {
        String name = jc3.k;
        String path = file.toString();
        return fromString(path);
    }

    public void onRangeChanged(ho3 popupView, int position, int itemCount) {
    }

    @Override
    public void a() {
    }

    @Override
    public qk2 b(de codecInfo) throws IOException {
        // Declared outside the try, so a codec that was created but then failed to configure or
        // start is released before the exception is rethrown.
        MediaCodec codec = null;
        try {
            codec = createCodec(codecInfo);
            Trace.beginSection("configureCodec");
            Surface surface = (Surface) codecInfo.e;
            // Without an output surface, detached-surface mode is requested where supported.
            int codecCreationFlags = surface == null && ((vk2) codecInfo.b).h && Build.VERSION.SDK_INT >= 35 ? 8 : 0;
            // The format, crypto and possibly null surface come from fields of the config object.
            codec.configure((MediaFormat) codecInfo.c, surface, (MediaCrypto) codecInfo.f, codecCreationFlags);
            Trace.endSection();
            Trace.beginSection("startCodec");
            codec.start();
            Trace.endSection();
            // Wraps the started codec together with the config's g value.
            return new ys3(codec, (c51) codecInfo.g);
        } catch (IOException | RuntimeException e) {
            if (codec != null) {
                codec.release();
            }
            throw e;
        }
    }

    @Override
    public boolean c(rj4 rect) {
        yc0 width = rect.a;
        int fallback = Integer.MAX_VALUE;
        // Returns true only when both width and height exceed 100. A dimension that is not a kj0
        // counts as Integer.MAX_VALUE and so passes; for example, 200x50 fails, while 200 by an
        // unknown height passes.
        if ((width instanceof kj0 ? ((kj0) width).j : Integer.MAX_VALUE) > 100) {
            yc0 height = rect.b;
            if ((height instanceof kj0 ? ((kj0) height).j : fallback) > 100) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean d(vs2 drawNode) {
        return false;
    }

    @Override
    public Typeface e(g41 fontWeight, int fontStyle) {
        return createTypeface(null, fontWeight, fontStyle);
    }

    @Override
    public int f() {
        return 8;
    }

    @Override
    public boolean g(vs2 drawNode) {
        return en1.L(is1.f(ro5.j0(drawNode), false));
    }

    @Override
    public Typeface h(m81 name, g41 fontWeight, int fontStyle) {
        return createTypeface("sans-serif", fontWeight, fontStyle);
    }

    @Override
    public boolean i() {
        boolean x;
        synchronized (ky0.a) {
            // Re-counts open file descriptors at most every 30 calls or 30 seconds.
            if (ky0.c++ >= 30 || SystemClock.uptimeMillis() > ky0.d + 30000L) {
                ky0.c = 0;
                ky0.d = SystemClock.uptimeMillis();
                String[] list = ky0.b.list();
                ky0.e = (list == null ? new String[0] : list).length < 800;
            }
            x = ky0.e;
        }
        return x;
    }

    @Override
    public void j(xt1 layoutNode, long position, he1 frame, int pts, boolean isKeyframe) {
        n13 layoutDelegate = layoutNode.O;
        r13 coordinator = (r13) layoutDelegate.e;
        bv2 ignoredNode = r13.d0;
        // Converts the position into the coordinator's local space before passing it on with the
        // frame and keyframe flag; pts is not forwarded.
        long localPosition = coordinator.U0(position);
        ((r13) layoutDelegate.e).d1(r13.j0, localPosition, frame, 1, isKeyframe);
    }

    @Override
    public boolean k(he1 text, xt1 layoutNode) {
        return false;
    }

    @Override
    public void l() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public void m(int resultCode, Object resultData) {
        String resultCodeString;
        // Maps installer result codes to names; code 9 and any unlisted code map to an empty
        // string.
        switch (resultCode) {
            case 1:
                resultCodeString = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                resultCodeString = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                resultCodeString = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                resultCodeString = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                resultCodeString = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                resultCodeString = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                resultCodeString = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                resultCodeString = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                resultCodeString = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                resultCodeString = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                resultCodeString = "";
                break;
        }
        // Codes 6 to 8 are logged as errors, with resultData cast to the Throwable; every other
        // code is logged at debug level.
        if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
            Log.e("ProfileInstaller", resultCodeString, (Throwable) resultData);
            return;
        }
        Log.d("ProfileInstaller", resultCodeString);
    }

    @Override
    public void n() {
    }

    @Override
    public boolean o(xt1 layoutNode) {
        cc4 parentLayoutInfo = layoutNode.w();
        // True unless w() returns a result whose m flag is set, so a null result also gives true.
        return !(parentLayoutInfo != null && parentLayoutInfo.m);
    }

    @Override
    public void onScrollLimit(int i, int i2, int i3, boolean z) {
    }

    @Override
    public void onScrollProgress(int position, int totalItems, int firstVisibleItemIndex, int lastVisibleItemIndex) {
    }

    @Override
    public String toString() {
        // Kind 19 prints a key label with the hash code in hex (a hash of 255 gives "ff"), kinds
        // 23 and 25 return fixed labels, and any other kind uses Object.toString.
        switch (kind) {
            case 19:
                int hashCode = hashCode();
                en1.h(16);
                String hexString = Integer.toString(hashCode, 16);
                return e01.m("CreationExtras.Key@", hexString, "<", qz3.a(sg5.class).c(), ">");
            case 23:
                return "SharingStarted.Lazily";
            case 25:
                return "ReusedSlotId";
            default:
                return super.toString();
        }
    }

    public void fillDisplayBounds(View view, Rect rect) {
        // Sets the rect to the full display size in pixels, taken from the view's resources, with
        // its origin at 0,0.
        DisplayMetrics displayMetrics = view.getResources().getDisplayMetrics();
        rect.set(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels);
    }
}
