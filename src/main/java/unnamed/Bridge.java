/*
 * Multi-purpose adapter that implements many small callback and data interfaces, with each
 * constructor fixing a kind code and a target object that decide which methods are usable. Every
 * interface method casts target to the type it needs, so a Bridge works only for the methods that
 * match how it was built, and a different target type fails at the cast. The richer paths are
 * settings storage and track labelling. In storage, saveSettings reads through loadSettings,
 * updates, and writes back a serialized FavoritesConfig in SharedPreferences. In labelling,
 * getLocaleName combines a language name with getFlagsLabel through join. Static state is the
 * lazily created shared instance and bradfordAdapter.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Result.Failure;
import unnamed.BridgeTypes.EventListener;
import unnamed.BridgeTypes.ImageMemory;
import unnamed.BridgeTypes.ResultCallback;
import unnamed.BridgeTypes.ChangeObserver;
import unnamed.BridgeTypes.ItemMapper;
import unnamed.BridgeTypes.DrawableReceiver;
import unnamed.BridgeTypes.UpdateListener;
import unnamed.BridgeTypes.BridgeOptions;
import unnamed.BridgeTypes.ConnectionStatus;
import unnamed.BridgeTypes.CallbackHolder;
import unnamed.BridgeTypes.CompatEditText;
import unnamed.BridgeTypes.SampleQueue;
import unnamed.BridgeTypes.EditTextWatcher;
import unnamed.BridgeTypes.WatcherEditableFactory;
import unnamed.BridgeTypes.ViewOwner;
import unnamed.BridgeTypes.DialogScreen;
import unnamed.BridgeTypes.PermissionRequest;
import unnamed.BridgeTypes.CacheKey;
import unnamed.BridgeTypes.CachedImage;
import unnamed.BridgeTypes.BitmapCache;
import unnamed.BridgeTypes.ImageState;
import unnamed.BridgeTypes.ImageStateHolder;
import unnamed.BridgeTypes.KeyedItem;
import unnamed.BridgeTypes.ItemSource;
import unnamed.BridgeTypes.Insets2;
import unnamed.BridgeTypes.AudioRenderer;
import unnamed.BridgeTypes.AudioEventDispatcher;
import unnamed.BridgeTypes.RoutingUpdateTask;
import unnamed.BridgeTypes.Update;
import unnamed.BridgeTypes.DetailedUpdate;
import unnamed.BridgeTypes.UpdateAction;
import unnamed.BridgeTypes.StateSnapshot;
import unnamed.BridgeTypes.SharedState;
import unnamed.BridgeTypes.StateBox;
import unnamed.BridgeTypes.StateRepository;
import unnamed.BridgeTypes.SnapshotFrame;
import unnamed.BridgeTypes.ItemProvider;
import unnamed.BridgeTypes.Prefetcher;
import unnamed.BridgeTypes.PrefetchState;
import unnamed.BridgeTypes.BoundsHelper;
import unnamed.BridgeTypes.DeleteVersionsQuery;

public final class Bridge implements CueList, EventListener, ImageMemory, StrongCache, ResultCallback, ChangeObserver, ItemMapper, DrawableReceiver, UpdateListener {
   public static final BridgeOptions defaultOptions = new BridgeOptions(0, false, false, 0, 0);
   public static Bridge sharedInstance;
   /**
    * Set by every constructor. Here it is read only by toString, where kind 1 names itself.
    */
   public final byte kind;
   /**
    * The object each interface method casts and works on; no method checks its type first. The
    * (byte, boolean) constructor and getShared leave it null.
    */
   public Object target;
   // Bradford chromatic adaptation matrix.
   public static final Bridge bradfordAdapter = new Bridge(
      new float[]{0.8951F, -0.7502F, 0.0389F, 0.2664F, 1.7135F, -0.0685F, -0.1614F, 0.0367F, 1.0296F},
      (byte)1
   );

   /**
    * Kind 20: wraps the stream in a StreamReader with the default text charset; nothing is read
    * from the stream here.
    */
   public Bridge(InputStream stream) {
      this.kind = 20;
      StreamReader reader = new StreamReader(stream, TextCharsets.DEFAULT_CHARSET);
      this.target = reader;
   }

   /**
    * Kind 23: backs loadSettings and saveSettings with a private (mode 0) SharedPreferences file
    * of the application context, wrapped in EncryptedPrefs. requireNonNull throws if no
    * preferences object comes back.
    */
   public Bridge(Context context) {
      this.kind = 23;
      EncryptedPrefs prefs = new EncryptedPrefs(
         Objects.requireNonNull(context.getApplicationContext().getSharedPreferences("tmiptv_m3u_id_maps", 0))
      );
      this.target = prefs;
   }

   /**
    * Kind 7: target for onEvent; a null client fails here with NullPointerException rather than at
    * the first event.
    */
   public Bridge(com.google.android.gms.common.internal.a client) {
      this.kind = 7;
      Objects.requireNonNull(client);
      this.target = client;
   }

   /**
    * Leaves target null and ignores the flag; getShared builds its instance this way with kind 0.
    */
   public Bridge(byte kind, boolean flag) {
      this.kind = kind;
   }

   /**
    * Kind 12: the getClass call throws NullPointerException on null resources. The resources serve
    * getFlagsLabel, getLocaleName and join.
    */
   public Bridge(Resources resources) {
      this.kind = 12;
      resources.getClass();
      this.target = resources;
   }

   /**
    * Kind 27: stores the result of wrapping the source's items, not the source itself.
    */
   public Bridge(ItemSource source) {
      this.kind = 27;
      this.target = AppUtilsKt.wrapItems(source.items);
   }

   /**
    * Synchronized on the class, so concurrent first calls still create a single instance; later
    * calls return the cached one.
    */
   public static synchronized Bridge getShared() {
      Bridge shared = sharedInstance;
      if (shared == null) {
         shared = new Bridge((byte)0, false);
         sharedInstance = shared;
      }

      return shared;
   }

   /**
    * Pairs any target with any kind, as bradfordAdapter does with a float array and kind 1. The
    * caller must pick a target that fits the methods it will call.
    */
   public Bridge(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   public Bridge(byte kind) {
      this.kind = kind;
      // Kind 28 picks MediaHelper on API level 28 and above and CategoryRegistry below it; every
      // other kind gets a fresh AtomicInteger starting at 0.
      switch (kind) {
         case 28:
            this.target = Build.VERSION.SDK_INT >= 28 ? new MediaHelper((byte)13) : new CategoryRegistry((byte)13);
            break;
         default:
            this.target = new AtomicInteger(0);
      }
   }

   /**
    * Kind 29: keeps only the UUID; count, data and ids are not stored.
    */
   public Bridge(UUID id, int count, byte[] data, UUID[] ids) {
      this.kind = 29;
      this.target = id;
   }

   /**
    * Kind 15: attaches an EditTextWatcher to the field and installs the shared editable factory,
    * keeping the field and watcher in a SampleQueue as target.
    */
   public Bridge(CompatEditText editText) {
      this.kind = 15;
      SampleQueue helper = new SampleQueue();
      helper.editText = editText;
      EditTextWatcher watcher = new EditTextWatcher(editText);
      helper.textWatcher = watcher;
      editText.addTextChangedListener(watcher);
      // Lazily create the shared factory with double-checked locking.
      WatcherEditableFactory factory = WatcherEditableFactory.instance;
      if (factory == null) {
         Object lock = WatcherEditableFactory.lock;
         synchronized (lock) {
            factory = WatcherEditableFactory.instance;
            if (factory == null) {
               factory = new WatcherEditableFactory();

               try {
                  // Looks the class up without initializing it; any failure is swallowed, so this
                  // call leaves watcherClass unset and the factory is still created.
                  WatcherEditableFactory.watcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, WatcherEditableFactory.class.getClassLoader());
               } catch (Throwable ignored) {
               }

               WatcherEditableFactory.instance = factory;
            }
         }
      }

      // Applied whether the factory was just made or already existed.
      editText.setEditableFactory(factory);
      this.target = helper;
   }

   @Override
   public void checkFinished(int value) {
   }

   /**
    * Throws only when a non-null owner arrives while the target screen is in dialog mode; a null
    * owner or a non-dialog screen passes silently.
    */
   @Override
   public void checkView(Object value) {
      ViewOwner owner = (ViewOwner)value;
      DialogScreen screen = (DialogScreen)this.target;
      if (owner != null && screen.dialogMode) {
         throw new IllegalStateException("Fragment " + screen + " did not return a View from onCreateView() or this was called before onCreateView().");
      }
   }

   /**
    * Index 0 for any time from 0 up and -1 for negative times, in line with getList and
    * getStartTime.
    */
   @Override
   public int compareOffset(long timeUs) {
      return timeUs < 0L ? 0 : -1;
   }

   @Override
   public Iterator iterator() {
      return ((Iterable)this.target).iterator();
   }

   /**
    * A null drawable updates the holder with an empty ImageState; a non-null one is first wrapped
    * by the holder.
    */
   @Override
   public void onDrawable(Drawable drawable) {
      ImageStateHolder holder = (ImageStateHolder)this.target;
      holder.updateState(new ImageState(drawable != null ? holder.wrapDrawable(drawable) : null));
   }

   /**
    * Expects a KeyedItem and returns the value of its info.
    */
   @Override
   public Object map(Object item) {
      return ((KeyedItem)item).info.value;
   }

   public void onError(Exception error) {
      // The error is always logged, and then it is posted as a RoutingUpdateTask on the
      // dispatcher's handler. With no handler, the log is all that happens.
      Insets2.logError("MediaCodecAudioRenderer", "Audio sink error", error);
      AudioEventDispatcher dispatcher = ((AudioRenderer)this.target).eventDispatcher;
      Handler handler = dispatcher.handler;
      if (handler != null) {
         handler.post(new RoutingUpdateTask(dispatcher, error, (byte)3));
      }
   }

   @Override
   public void onEvent(ConnectionStatus status) {
      boolean success;
      // Status code 0 counts as success and control passes to the client. Any other code sends the
      // status to the callback the client holds, and it is dropped when no holder is set.
      if (status.statusCode == 0) {
         success = true;
      } else {
         success = false;
      }

      com.google.android.gms.common.internal.a client = (com.google.android.gms.common.internal.a)this.target;
      if (success) {
         client.l(null, client.w);
      } else {
         CallbackHolder holder = client.o;
         if (holder != null) {
            ((DataCallback)holder.callback).onEvent(status);
         }
      }
   }

   /**
    * Stores the bitmap together with its size from IntUtils.sizeOf, so the cache gets the size
    * with each entry.
    */
   @Override
   public void onImage(CacheKey key, Bitmap bitmap, Map extras) {
      BitmapCache cache = (BitmapCache)this.target;
      int size = IntUtils.sizeOf(bitmap);
      cache.put(key, bitmap, extras, size);
   }

   /**
    * Always returns null, so lookups through this bridge never hit.
    */
   @Override
   public CachedImage getImage(CacheKey key) {
      return null;
   }

   /**
    * The getClass call makes a null state holder fail fast. Only a DetailedUpdate is remembered as
    * lastUpdate, while every update is applied to the current and previous snapshots.
    */
   @Override
   public void onUpdate(Update update) {
      StateBox box = ((StateRepository)this.target).stateHolder;
      box.getClass();
      SharedState shared = (SharedState)box.value;
      DetailedUpdate detailed;
      if (update instanceof DetailedUpdate) {
         detailed = (DetailedUpdate)update;
      } else {
         detailed = null;
      }

      BinaryFunction action = new UpdateAction(update, (byte)10);
      // Recording lastUpdate and applying the action happen under one lock, so another thread
      // holding shared.lock sees both or neither.
      synchronized ((MediaHelper)shared.lock) {
         if (detailed != null) {
            shared.lastUpdate = detailed;
         }

         action.apply((StateSnapshot)shared.current, (StateSnapshot)shared.previous);
      }
   }

   /**
    * Turns the Boolean grant map into parallel permission and result arrays, 0 for granted and -1
    * for denied. keySet and values of one map iterate in the same entry order, so index i lines up
    * in both.
    */
   @Override
   public void onPermissionsResult(Object result) {
      Map grants = (Map)result;
      FragmentController controller = (FragmentController)this.target;
      String[] permissions = (String[])grants.keySet().toArray(new String[0]);
      List values = new ArrayList(grants.values());
      int[] grantResults = new int[values.size()];

      for (int i = 0; i < values.size(); i++) {
         int grant;
         if ((Boolean)values.get(i)) {
            grant = 0;
         } else {
            grant = -1;
         }

         grantResults[i] = grant;
      }

      // Takes the oldest pending request. With none queued it logs and returns; a request for an
      // unknown fragment id is only logged.
      PermissionRequest request = (PermissionRequest)controller.pendingRequests.pollFirst();
      if (request == null) {
         Log.w("FragmentManager", "No permissions were requested for " + this);
         return;
      }

      String fragmentId = request.fragmentId;
      if (controller.fragmentStore.findFragment(fragmentId) == null) {
         Log.w("FragmentManager", "Permission request result delivered for unknown Fragment " + fragmentId);
      }
   }

   /**
    * Only checks the target: null throws NullPointerException and a non-ResourceHandle throws
    * ClassCastException.
    */
   public void release() {
      ((ResourceHandle)this.target).getClass();
   }

   /**
    * Returns null when the key is absent or its stored text fails to decode. Synchronized together
    * with saveSettings, so a save's read-modify-write does not interleave with other loads or
    * saves on the same instance.
    */
   public synchronized FavoritesConfig loadSettings(String key) {
      // A null key throws NullPointerException here, before preferences are touched.
      key.getClass();
      SharedPreferences prefs = ((EncryptedPrefs)this.target).prefs;
      FavoritesConfig config = null;
      Object value = null;
      String stored = prefs.getString(key, null);
      if (stored != null) {
         Object decoded;
         try {
            decoded = (FavoritesConfig)Serializer.DEFAULT.decode((ValueSerializer)FavoritesConfig.Companion.serializer(), stored);
         } catch (Throwable e) {
            decoded = new Failure(e);
         }

         // A decode error was wrapped in a Failure and is discarded here, so corrupt stored text
         // reads as null instead of throwing.
         if (!(decoded instanceof Failure)) {
            value = decoded;
         }

         config = (FavoritesConfig)value;
      }

      return config;
   }

   /** The stored id map of an M3U provider ("m3u-..."), which SyncCoordinator applies to synced entries. */
   public FavoritesConfig remapFor(String providerId) {
      // Delegates to loadSettings, so it shares its null results for missing or undecodable
      // entries.
      return this.loadSettings(providerId);
   }

   /**
    * Schedules one prefetch per entry stored at the given index and returns the handles from
    * prefetcher.schedule, in entry order; with no provider the list is empty.
    */
   public ArrayList collectItems(int index) {
      ArrayList items = new ArrayList();
      PrefetchState state = (PrefetchState)this.target;
      SnapshotFrame frame = CollectionChecksKt.currentFrame();
      UnaryFunction observer;
      if (frame != null) {
         observer = frame.readObserver();
      } else {
         observer = null;
      }

      // Enters a frame derived from the current one; the saved frame and read observer let the
      // finally block restore it even if scheduling throws.
      SnapshotFrame previous = CollectionChecksKt.enterFrame(frame);

      try {
         // An override provider wins when hasOverride is set; otherwise the lazy provider is
         // created on first use or reused.
         ItemProvider provider = state.hasOverride ? state.overrideProvider : (ItemProvider)state.providerLazy.getValue();
         if (provider != null) {
            // A single counter starting at 1 is shared by every query scheduled in this call.
            Node counter = new Node();
            counter.count = 1;
            List entries = (List)provider.itemIndex.itemsAt(index);
            int size = entries.size();

            for (int i = 0; i < size; i++) {
               LocalizedString entry = (LocalizedString)entries.get(i);
               Prefetcher prefetcher = state.prefetcher;
               // Each entry's first part supplies the key and its second part the constraints
               // value passed to schedule.
               int key = ((Number)entry.first).intValue();
               long constraints = ((BoundsHelper)entry.second).value;
               items.add(prefetcher.schedule(key, constraints, false, new DeleteVersionsQuery(null, counter, entries, index, provider)));
            }
         }
      } finally {
         CollectionChecksKt.restoreFrame(frame, previous, observer);
      }

      return items;
   }

   /**
    * Returns the whole target list for any time from 0 up and an empty list before 0.
    */
   @Override
   public List getList(long timeUs) {
      if (timeUs >= 0L) {
         return (List)this.target;
      } else {
         return Collections.EMPTY_LIST;
      }
   }

   @Override
   public long getStartTime(int index) {
      // Only one start time exists, so any index but 0 fails the argument check.
      Checks.checkArgument(index == 0);
      return 0L;
   }

   @Override
   public int getType() {
      return 1;
   }

   /**
    * Builds a label from role flag bits. Bits 2, 4 and 8 each add one string, and either bit 64 or
    * 1024 (mask 1088) adds a last one; join merges them. Example: flags 6 give the strings for
    * bits 2 and 4 joined, and flags 64 give only the last.
    */
   public String getFlagsLabel(TrackFormat format) {
      Resources resources = (Resources)this.target;
      int flags = format.roleFlags;
      String label;
      if ((flags & 2) != 0) {
         label = resources.getString(2131755108);
      } else {
         label = "";
      }

      if ((flags & 4) != 0) {
         label = this.join(label, resources.getString(2131755111));
      }

      if ((flags & 8) != 0) {
         label = this.join(label, resources.getString(2131755110));
      }

      return (flags & 1088) != 0 ? this.join(label, resources.getString(2131755109)) : label;
   }

   /**
    * Starts from the display name of the language, which is empty for a missing tag or "und", and
    * joins it with the flag label. Only when both are empty does it fall back to the format's own
    * label, or to empty when that is empty too.
    */
   public String getLocaleName(TrackFormat format) {
      String language = format.language;
      String label = format.label;
      String displayName;
      if (!TextUtils.isEmpty(language) && !"und".equals(language)) {
         Locale locale = Locale.forLanguageTag(language);
         Locale displayLocale = Locale.getDefault(Locale.Category.DISPLAY);
         displayName = locale.getDisplayName(displayLocale);
         if (!TextUtils.isEmpty(displayName)) {
            // Capitalize the first code point of the language name.
            try {
               // Cutting after one code point keeps a surrogate pair whole when upper-casing; if
               // this throws, the name is kept unchanged.
               int firstEnd = displayName.offsetByCodePoints(0, 1);
               displayName = displayName.substring(0, firstEnd).toUpperCase(displayLocale) + displayName.substring(firstEnd);
            } catch (IndexOutOfBoundsException e) {
            }
         } else {
            displayName = "";
         }
      } else {
         displayName = "";
      }

      String joined = this.join(displayName, this.getFlagsLabel(format));
      if (TextUtils.isEmpty(joined)) {
         joined = TextUtils.isEmpty(label) ? "" : label;
      }

      return joined;
   }

   /**
    * Skips empty parts and folds the rest left to right through a two-argument string resource
    * taking the running result and the next part. One non-empty part comes back as is, no
    * non-empty parts give "", and a null part throws.
    */
   public String join(String... parts) {
      String result = "";

      for (String part : parts) {
         if (!part.isEmpty()) {
            if (TextUtils.isEmpty(result)) {
               result = part;
            } else {
               result = ((Resources)this.target).getString(2131755104, result, part);
            }
         }
      }

      return result;
   }

   /**
    * Loads the current value (null if absent or undecodable), passes it to update, encodes the
    * result and commits it synchronously under the same key. loadSettings runs under the same
    * lock, which Java re-enters, so the whole cycle is one critical section.
    */
   public synchronized void saveSettings(String key, UnaryFunction update) {
      key.getClass();
      EncryptedPrefs store = (EncryptedPrefs)this.target;
      String encoded = Serializer.DEFAULT.encode((ValueSerializer)FavoritesConfig.Companion.serializer(), update.apply(this.loadSettings(key)));
      SharedPreferences.Editor editor = store.prefs.edit();
      editor.getClass();
      editor.putString(key, encoded);
      editor.commit();
   }

   /**
    * Kind 1 prints "Bradford", as bradfordAdapter does; all other kinds use Object's default.
    */
   @Override
   public String toString() {
      switch (this.kind) {
         case 1:
            return "Bradford";
         default:
            return super.toString();
      }
   }
}
