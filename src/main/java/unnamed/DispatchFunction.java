/*
 * Function1 whose behavior is chosen by a byte kind fixed at construction, so one class serves
 * many small lambdas: field unwrapping, null checks, track and file list helpers, cursor reads,
 * state copies, logging and error formatting. invoke casts its argument to the type its kind
 * expects, so passing another type throws ClassCastException. Kinds not listed in the switch,
 * including any above 28, reach the default, which expects an Integer.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import kotlin.collections.builders.SetBuilder;
import kotlin.jvm.functions.Function1;
import unnamed.DispatchFunctionTypes.StreamEvent;
import unnamed.DispatchFunctionTypes.PlaybackEvent;
import unnamed.DispatchFunctionTypes.EventSink;
import unnamed.DispatchFunctionTypes.EventType;
import unnamed.DispatchFunctionTypes.DetailsProvider;
import unnamed.DispatchFunctionTypes.DetailSet;
import unnamed.DispatchFunctionTypes.ExtendedInfo;
import unnamed.DispatchFunctionTypes.Record;
import unnamed.DispatchFunctionTypes.ItemAction;
import unnamed.DispatchFunctionTypes.EntryFilter;
import unnamed.DispatchFunctionTypes.EmptyValues;
import unnamed.DispatchFunctionTypes.ListMapper;
import unnamed.DispatchFunctionTypes.LineIterator;

public final class DispatchFunction implements Function1 {
    public final byte kind;

    public DispatchFunction(byte b) {
        this.kind = b;
    }

    /**
     * Always sets kind 18, the throwable formatter.
     */
    public DispatchFunction(AccountViewModel mainViewModel) {
        this.kind = (byte) 18;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
            case 2:
                // Kinds 0 and 2 only cast the event and return Unit.
                StreamEvent streamEvent = (StreamEvent) obj;
                return UnitValue.INSTANCE;
            // Kinds 1 and 3 dispatch the playback event with the argument 1.
            case 1:
            case 3:
                ((PlaybackEvent) obj).dispatch(1);
                return UnitValue.INSTANCE;
            case 4: {
                TrackEntry trackEntry = (TrackEntry) obj;
                Object payload = trackEntry.payload;
                if (payload instanceof DetailsProvider) {
                    DetailSet details = ((DetailsProvider) payload).getDetails();
                    // A second, styled entry is added only when details exist and at least one of
                    // the four info slots is set.
                    if (details != null && (details.info != null || details.focusedInfo != null || details.hoveredInfo != null || details.pressedInfo != null)) {
                        // Re-read the details to build the styled copy of the entry.
                        DetailSet currentDetails = ((DetailsProvider) trackEntry.payload).getDetails();
                        ExtendedInfo extendedInfo;
                        // When the re-read details hold no info, for example when only focusedInfo
                        // is set, a freshly built ExtendedInfo of zeros and nulls is used instead.
                        if (currentDetails == null || (extendedInfo = currentDetails.info) == null) {
                            extendedInfo = new ExtendedInfo(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                        }
                        // The styled copy keeps the original start and end, so both entries cover
                        // the same span.
                        return Lists.listOf(new TrackEntry[]{trackEntry, new TrackEntry(trackEntry.start, trackEntry.end, extendedInfo)});
                    }
                }
                return Lists.listOf(new TrackEntry[]{trackEntry});
            }
            case 5:
                ((EventSink) obj).emit(EventType.SIGNAL, UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 6:
            case 7:
            case 8:
            case 9:
                return ((Info) obj).value;
            case 10:
            case 11:
            case 17:
                // Kinds 10, 11 and 17 return a copy of the entry state built with empty sets and
                // Constants.INSTANCE in the given slots.
                EntryState entryState = (EntryState) obj;
                entryState.getClass();
                Constants constants = Constants.INSTANCE;
                EmptySet emptySet = EmptySet.INSTANCE;
                return EntryState.copy$default(entryState, emptySet, null, null, null, null, emptySet, constants, 61);
            case 12:
                return ((AccountInfo2) obj).id;
            case 13:
                return ((Record) obj).data;
            case 14:
                return ((MovieEntry) obj).info;
            case 15:
                return Boolean.valueOf(((File) obj).isDirectory());
            case 16:
                // A null from listFiles, meaning not a directory or an I/O error, and an empty
                // array both yield EmptyValues.INSTANCE; otherwise the array is wrapped in a
                // ListMapper.
                File[] fileArrListFiles = ((File) obj).listFiles(new EntryFilter());
                Object emptySortedMenuValues = EmptyValues.INSTANCE;
                return (fileArrListFiles == null || fileArrListFiles.length == 0) ? emptySortedMenuValues : new ListMapper(fileArrListFiles, (byte) 0);
            case 18: {
                Throwable th = (Throwable) obj;
                // Formats a throwable as its simple class name, a colon and the first message
                // line, truncated with limit 180; a null message counts as empty. Example: an
                // IOException with message "disk full\nretry" gives "IOException: disk full".
                String className = ClassReference.forClass(th.getClass()).getSimpleName();
                String message = th.getMessage();
                LineIterator lines = new LineIterator(message == null ? "" : message);
                String firstLine = (String) (!lines.hasNext() ? null : lines.next());
                return Strings.concat(className, ": ", StringUtils.truncate(firstLine != null ? firstLine : "", 180));
            }
            case 19:
                ((String) obj).getClass();
                // Logs the string at debug level under the APP_MEDIA tag.
                Log.d("APP_MEDIA", (String) obj);
                return UnitValue.INSTANCE;
            case 20:
                return ((AccountInfo2) ((SourcedCatalogItem) obj).item).id;
            case 21:
                return ((EntryState) obj).withMessage(SyncType.Epg, "Caching guide in background...");
            case 22:
                return ((EntryState) obj).withMessage(SyncType.LiveTv, "Loading channels...");
            case 23:
                ItemAction itemAction = (ItemAction) obj;
                itemAction.getClass();
                // Builds a key such as 42:Live:1000 from the action's id, source name and time.
                return itemAction.id + ":" + itemAction.source.name + ":" + itemAction.time;
            case 24:
                // Advances the cursor one row and reports whether that row exists.
                return Boolean.valueOf(((Cursor2) obj).moveToNext());
            case 25:
                Cursor2 cursor2 = (Cursor2) obj;
                cursor2.getClass();
                // Reads column 0 of every remaining row as a long narrowed to int into a set, so
                // duplicate values collapse and values beyond int range wrap.
                SetBuilder setBuilder = new SetBuilder();
                while (cursor2.moveToNext()) {
                    setBuilder.add(Integer.valueOf((int) cursor2.getLong(0)));
                }
                return setBuilder.build();
            case 26:
            case 27:
                ((Boolean) obj).getClass();
                return UnitValue.INSTANCE;
            // Kind 28 and the default wrap a Float or an Integer as a FloatValue.
            case 28:
                return new FloatValue(((Float) obj).floatValue());
            default:
                return new FloatValue(((Integer) obj).intValue());
        }
    }
}
