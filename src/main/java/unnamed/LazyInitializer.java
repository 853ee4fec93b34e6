/*
 * Computes one value per instance, chosen by kind, casting owner to the type that kind needs;
 * kinds other than 0, 1 and 12 throw IllegalStateException.
 */
package unnamed;

import java.io.File;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function0;
import okhttp3.MediaType;
import okio.Okio;

/**
 * Byte-kind lazy initializers. Kinds 0 and 1: a CacheMetadata's Content-Type (real MediaType, or
 * null) and Content-Length (Long, or null). Kind 12: a ResourceFileSystem's roots, pairs of (file
 * system, base path): the class loader's directories and jars.
 */
public final class LazyInitializer implements Function0 {
    public final Object owner;
    public final byte kind;

    public LazyInitializer(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                String contentType = ((CacheMetadata) owner).headers.get("Content-Type");
                // MediaType.parse returns null for a malformed value, so a bad header also yields
                // null.
                return contentType != null ? MediaType.parse(contentType) : null;
            }
            case 1: {
                String contentLength = ((CacheMetadata) owner).headers.get("Content-Length");
                if (contentLength == null) {
                    return null;
                }
                try {
                    // Surrounding whitespace is trimmed, so " 512 " gives 512L, while "12kb" or a
                    // value beyond the long range gives null.
                    return Long.parseLong(contentLength.trim());
                } catch (NumberFormatException e) {
                    return null;
                }
            }
            case 12:
                return resourceRoots(((ResourceFileSystem) owner).classLoader);
            default:
                throw new IllegalStateException("no initializer of kind " + kind);
        }
    }

    private static List<LocalizedString> resourceRoots(ClassLoader classLoader) {
        List<LocalizedString> roots = new ArrayList<>();
        try {
            for (URL url : Collections.list(classLoader.getResources(""))) {
                // Only resource URLs with the file protocol become directory roots on the system
                // file system.
                if ("file".equals(url.getProtocol())) {
                    roots.add(new LocalizedString(BaseFileSystem.SYSTEM, new FilePath(okio.Path.get(new File(url.toURI())))));
                }
            }
            for (URL url : Collections.list(classLoader.getResources("META-INF/MANIFEST.MF"))) {
                String text = url.toString();
                // A manifest URL such as jar:file:/a/b.jar!/META-INF/MANIFEST.MF yields the text
                // between "jar:" and the last "!" as the jar's file URI, which is then opened as a
                // zip root.
                int suffixStart = text.lastIndexOf('!');
                if (!text.startsWith("jar:file:") || suffixStart == -1) {
                    continue;
                }
                okio.Path jar = okio.Path.get(new File(URI.create(text.substring("jar:".length(), suffixStart))));
                roots.add(new LocalizedString(new LocalFileSystem(Okio.openZip(okio.FileSystem.SYSTEM, jar)), ResourceFileSystem.ROOT));
            }
        } catch (Throwable thrown) {
            // Any throwable from the scan, checked ones such as IOException or URISyntaxException
            // included, propagates unchanged without being wrapped.
            throw sneakyThrow(thrown);
        }
        return roots;
    }

    /**
     * The unchecked cast to T lets a checked throwable pass without a declaration; the declared
     * return type only lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
