/*
 * Converts a model into loadable data, with the constructor's byte choosing the conversion. Byte
 * arrays are wrapped as a ByteBuffer, Uris become Files or id-based resource Uris, Uri2 yields its
 * file, and Integer ids become android.resource Uris. Any other type value parses a String as a
 * Uri. A null result means this conversion does not handle the model.
 */
package unnamed;

import android.content.res.Resources;
import android.net.Uri;
import unnamed.ImageLoaderTypes.Uri2;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.List;

public final class ResourceModelLoader {
    public final byte type;

    public ResourceModelLoader(byte b) {
        this.type = b;
    }

    public final Object loadData(Object model, LoaderOptions options) {
        try {
            File file;
            switch (this.type) {
                case 0:
                    return ByteBuffer.wrap((byte[]) model);
                case 1:
                    Uri uri = (Uri) model;
                    file = null;
                    if (UriUtils.isInvalid(uri)) {
                        return null;
                    }
                    String scheme = uri.getScheme();
                    if (scheme != null && !scheme.equals("file")) {
                        return null;
                    }
                    String path = uri.getPath();
                    if (!StringUtils.startsWith(path != null ? path : "", '/') || ListsKt.firstOrNull(uri.getPathSegments()) == null) {
                        return null;
                    }
                    if (EqualityUtils.areEqual(uri.getScheme(), "file")) {
                        String path2 = uri.getPath();
                        if (path2 != null) {
                            file = new File(path2);
                        }
                        return file;
                    }
                    return new File(uri.toString());
                case 2:
                    file = ((Uri2) model).file;
                    return file;
                case 3:
                    String str = "android.resource://" + options.context.getPackageName() + "/" + ((Integer) model).intValue();
                    try {
                        // The id becomes a Uri only if Resources can name its entry; an unknown id
                        // throws NotFoundException and yields null.
                        if (options.context.getResources().getResourceEntryName(((Integer) model).intValue()) == null) {
                            return null;
                        }
                    } catch (Resources.NotFoundException e) {
                        return null;
                    }
                    return Uri.parse(str);
                case 4:
                    Uri uri2 = (Uri) model;
                    if (!"android.resource".equals(uri2.getScheme())) {
                        return null;
                    }
                    String authority = uri2.getAuthority();
                    if (authority != null && !StringUtils.isBlank(authority) && uri2.getPathSegments().size() == 2) {
                        String authority2 = uri2.getAuthority();
                        if (authority2 == null) {
                            authority2 = "";
                        }
                        // An unknown package makes getResourcesForApplication throw
                        // NameNotFoundException, which the outer catch rethrows as it is.
                        Resources resourcesForApplication = options.context.getPackageManager().getResourcesForApplication(authority2);
                        List<String> pathSegments = uri2.getPathSegments();
                        int identifier = resourcesForApplication.getIdentifier(pathSegments.get(1), pathSegments.get(0), authority2);
                        if (identifier != 0) {
                            return Uri.parse("android.resource://" + authority2 + "/" + identifier);
                        }
                        Assertions.warn(uri2, "Invalid android.resource URI: ");
                        return null;
                    }
                    return null;
                default:
                    return Uri.parse((String) model);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
