/*
 * Creates one of two image caches, selected by cacheType. Type 0 builds a two-level memory cache
 * in which a strong cache, sized as a fraction of the app's heap class, sits in front of a
 * weak-reference cache. Any other type returns a disk cache that is shared process-wide through
 * DiskCacheHolder. That disk cache is created once under a lock, is sized as a clamped share of
 * the free-standing volume, and is reused by every later call.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.StatFs;

import java.io.File;
import unnamed.ImageLoaderTypes.DataHost;
import unnamed.ImageLoaderTypes.ImageDefaults;

public final class CacheProvider implements Action {
    /**
     * A value of 0 selects the memory cache; every other value selects the shared disk cache.
     */
    public final byte cacheType;
    public final DataHost factoryParams;

    public CacheProvider(DataHost dataHost, byte cacheType) {
        this.cacheType = cacheType;
        this.factoryParams = dataHost;
    }

    @Override
    public final Object create() {
        byte type = this.cacheType;
        DataHost dataHost = this.factoryParams;
        switch (type) {
            case 0:
                Context context = (Context) dataHost.source;

                Bitmap.Config config = ImageDefaults.bitmapConfig;
                double fraction = 0.2d;
                try {
                    // getClass() fails on a null service; that failure, and any other lookup
                    // failure, is swallowed, so the fraction stays at 0.2.
                    Object systemService = context.getSystemService(ActivityManager.class);
                    systemService.getClass();
                    if (((ActivityManager) systemService).isLowRamDevice()) {
                        fraction = 0.15d;
                    }
                } catch (Exception ignored) {
                }
                WeakEntryCache weakCache = new WeakEntryCache((byte) 9);
                int maxSize = 0;
                if (fraction > 0.0d) {
                    Bitmap.Config config2 = ImageDefaults.bitmapConfig;
                    // A heap class of 256 MB is used if the ActivityManager lookup fails.
                    int memoryClass = 256;
                    try {
                        Object systemService2 = context.getSystemService(ActivityManager.class);
                        systemService2.getClass();
                        ActivityManager activityManager = (ActivityManager) systemService2;
                        // 0x100000: the app requested a large heap
                        memoryClass = (context.getApplicationInfo().flags & 1048576) != 0 ? activityManager.getLargeMemoryClass() : activityManager.getMemoryClass();
                    } catch (Exception ignored) {
                    }
                    // For example, fraction 0.2 and memoryClass 256 give 0.2 × 256 × 1048576 =
                    // 53687091 bytes.
                    maxSize = (int) (fraction * memoryClass * 1024.0d * 1024.0d);
                }
                // Both levels share the same weakCache instance. A positive size gets a bounded
                // strong cache, and a size of zero or less falls back to Bridge.
                StrongCache strongCache = maxSize > 0 ? new MultiTypeAdapter(maxSize, weakCache) : new Bridge(weakCache, (byte) 16);
                return new TwoLevelMemoryCache(strongCache, weakCache);
            default:
                final DiskCacheHolder lock = DiskCacheHolder.INSTANCE;
                final Context appContext = (Context) dataHost.source;

                // The holder singleton serialises creation so that at most one disk cache exists.
                // Later callers get the stored instance, whichever context they pass.
                synchronized (lock) {
                    SizedDiskCache cached = DiskCacheHolder.sharedSettings;
                    if (cached != null) {
                        return cached;
                    }
                    final DiskFileSystem fileSystem = FileSystems.system;
                    CoroutineContextKey ioDispatcher = Dispatchers2.io;
                    final CleanupDispatcher cleanup = CleanupDispatcher.shared;

                    Bitmap.Config config3 = ImageDefaults.bitmapConfig;
                    File cacheDir = appContext.getCacheDir();
                    // Without a cache directory there is nowhere to store entries, so creation
                    // stops here.
                    if (cacheDir == null) {
                        throw new IllegalStateException("cacheDir == null");
                    }
                    cacheDir.mkdirs();
                    File directory = FileUtils.cacheSubdirectory(cacheDir);
                    String separator = CachePath.separator;
                    CachePath fromFile = MediaHelper.fromFile(directory);

                    // A size of 10 MiB is used whenever the volume cannot be measured.
                    long diskMaxSize = 10485760;
                    try {
                        File fileValue = fromFile.toFile();
                        fileValue.mkdir();
                        // For example, a 64 GiB volume gives 0.02 × 68719476736 ≈ 1374389534
                        // bytes, which is then clamped down to 262144000.
                        StatFs statFs = new StatFs(fileValue.getAbsolutePath());
                        // 2% of the volume, kept between 10 MB and 250 MB
                        diskMaxSize = ChannelListUtils.clamp((long) (0.02d * statFs.getBlockCountLong() * statFs.getBlockSizeLong()), 10485760L, 262144000L);
                    } catch (Exception ignored) {
                    }
                    SizedDiskCache created = new SizedDiskCache(diskMaxSize, cleanup, fileSystem, fromFile);
                    // The cache is published before returning so that the next call takes the
                    // early-return branch.
                    DiskCacheHolder.sharedSettings = created;

                    return created;
                }
        }
    }
}
