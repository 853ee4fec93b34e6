/*
 * Packs many unrelated single-argument functions into one Function1 class, and the kind byte fixed
 * at construction picks which one invoke runs. Some kinds read a key or id field from a record.
 * Others run side effects such as releasing a resource, recording a cursor value or notifying
 * stream listeners. The rest compute a value such as a dispatcher, a feature set or a status
 * message. Most kinds cast the argument to the type they expect, so a mismatched argument throws
 * ClassCastException.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.util.List;
import kotlin.Result.Failure;
import kotlin.jvm.functions.Function1;
import unnamed.ApplierNodes.LayoutNode2;
import unnamed.ApplierNodes.Platform;
import unnamed.ContextKeys.CacheProvider;
import unnamed.FileCoordinators.GuardedCounter;
import unnamed.LeanbackFeatures.SharedCodecs;

public final class SwitchFunction2 implements Function1 {
    /**
     * Set once; any value outside 0 to 28 falls to the default branch.
     */
    public final byte kind;

    public SwitchFunction2(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Kinds 0 to 4 each read one field from a backup record type: extras here, key in
                // the other four.
                BackupRecentChannel backupRecentChannel = (BackupRecentChannel) obj;
                return backupRecentChannel.extras;
            case 1:
                BackupRecordingJob backupRecordingJob = (BackupRecordingJob) obj;
                return backupRecordingJob.key;
            case 2:
                BackupSnapshot backupSnapshot = (BackupSnapshot) obj;
                return backupSnapshot.key;
            case 3:
                BackupResumeState backupResumeState = (BackupResumeState) obj;
                return backupResumeState.key;
            case 4:
                BackupWatchState backupWatchState = (BackupWatchState) obj;
                return backupWatchState.key;
            case 5: {
                // Kinds 5, 7, 8, 16, 19, 26 and 27 only cast the argument and return Unit, so
                // their only effect is a ClassCastException on the wrong type.
                UnusedHolder2 unusedHolder2 = (UnusedHolder2) obj;
                return UnitValue.INSTANCE;
            }
            case 6:
                ((Releasable) obj).release();
                return UnitValue.INSTANCE;
            case 7: {
                UnusedHolder unusedHolder = (UnusedHolder) obj;
                return UnitValue.INSTANCE;
            }
            case 8: {
                UnusedHolder unusedHolder = (UnusedHolder) obj;
                return UnitValue.INSTANCE;
            }
            case 9:
                AppHost appHost = (AppHost) obj;
                // Kind 9 shows a toast with fixed text on the given host.
                Toaster.show(appHost, "TM IPTV");
                return UnitValue.INSTANCE;
            case 10:
                Scope3 scope3 = (Scope3) obj;
                CacheProvider cacheProvider = ContextKeys.CONTEXT;
                // The Context is looked up from the scope through ContextKeys.CONTEXT; devices
                // without the leanback feature get LeanbackFeatures.DEFAULT, and those with it get
                // SharedCodecs.DEFAULT.
                if (!((Context) BlendModesKt.currentValueOf(scope3, cacheProvider)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    return LeanbackFeatures.DEFAULT;
                }
                return SharedCodecs.DEFAULT;
            case 11:
                Cursor2 cursor2 = (Cursor2) obj;
                // Only column 0 of the first row is read; an empty cursor leaves lastValue as it
                // was.
                if (cursor2.moveToFirst()) {
                    CatalogWriter.lastValue = cursor2.getLong(0);
                }
                return UnitValue.INSTANCE;
            case 12:
                IndexedValue indexedValue = (IndexedValue) obj;
                return indexedValue.value;
            case 13:
                ((Long) obj).longValue();
                return UnitValue.INSTANCE;
            case 14:
                Platform platform = (Platform) obj;
                // Only a LayoutNode2 that is deactivated fails; any other Platform passes.
                LayoutNode2 layoutNode2 = platform instanceof LayoutNode2 ? (LayoutNode2) platform : null;
                if (layoutNode2 != null && layoutNode2.isDeactivated) {
                    Preconditions2.fail("Apply is called on deactivated node " + platform);
                }
                return UnitValue.INSTANCE;
            case 15:
                // True for any visitor that is not a VisitableLeaf, false for leaves.
                return !((Visitor) obj instanceof VisitableLeaf);
            case 16: {
                UnusedHolder unusedHolder = (UnusedHolder) obj;
                return UnitValue.INSTANCE;
            }
            case 17:
                // Kind 17 returns the element itself when it is a CoroutineDispatcher.
                CoroutineContext.Element contextElement = (CoroutineContext.Element) obj;
                // Null when the element is not a CoroutineDispatcher.
                CoroutineDispatcher coroutineDispatcher2 = contextElement instanceof CoroutineDispatcher ? (CoroutineDispatcher) contextElement : null;
                return coroutineDispatcher2;
            case 18:
                // Kind 18 passes the argument uncast to resolveValue and returns its result.
                return BlendModesKt.resolveValue(obj);
            case 19: {
                UnusedHolder unusedHolder = (UnusedHolder) obj;
                return UnitValue.INSTANCE;
            }
            case 20:
                LiveCategory liveCategory = (LiveCategory) obj;
                // Kinds 20 to 24 return the id of a LiveCategory (20 and 23) or a ChannelEntry
                // (21, 22 and 24).
                return liveCategory.id;
            case 21:
                ChannelEntry channelEntry = (ChannelEntry) obj;
                return channelEntry.id;
            case 22:
                ChannelEntry channelEntry2 = (ChannelEntry) obj;
                return channelEntry2.id;
            case 23:
                LiveCategory liveCategory2 = (LiveCategory) obj;
                return liveCategory2.id;
            case 24:
                ChannelEntry channelEntry3 = (ChannelEntry) obj;
                return channelEntry3.id;
            case 25:
                File file = (File) obj;
                String absolutePath;
                try {
                    // The canonical path makes two spellings of one file, such as "a/../b.txt" and
                    // "b.txt" in the same directory, give the same key string; an IOException
                    // during resolution is rethrown unchecked.
                    absolutePath = file.getCanonicalFile().getAbsolutePath();
                } catch (IOException e) {
                    throw sneakyThrow(e);
                }
                // Each call builds a new GuardedCounter keyed by that path.
                return new GuardedCounter(absolutePath);
            case 26: {
                Progress progress = (Progress) obj;
                return UnitValue.INSTANCE;
            }
            case 27: {
                Progress progress = (Progress) obj;
                return UnitValue.INSTANCE;
            }
            case 28:
                // Every listener runs while StreamRegistry.lock is held, in list order, and each
                // receives the same argument; the size is read once before the loop.
                synchronized (StreamRegistry.lock) {
                    List listeners = StreamRegistry.listeners;
                    int size = listeners.size();
                    for (int i = 0; i < size; i++) {
                        ((Function1) listeners.get(i)).invoke(obj);
                    }
                }
                return UnitValue.INSTANCE;
            default:
                LocalizedString localizedString = (LocalizedString) obj;
                // Example: first true and second holding a Failure gives "M3U: cloud sync file
                // could not be deleted; retry deletion."; first false with a success gives the
                // "Xtream: " prefix and the removed message.
                return (((Boolean) localizedString.first).booleanValue() ? "M3U: " : "Xtream: ") + (((FailureUtils) localizedString.second).value instanceof Failure ? "cloud sync file could not be deleted; retry deletion." : "cloud sync file removed or absent.");
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The RuntimeException return type lets "throw sneakyThrow(e)" end the branch for the
        // compiler.
        throw (T) thrown;
    }
}
