/*
 * One Function1 whose behaviour is chosen by the kind byte, with first, second, third and index
 * holding that branch's captured values. Kind 2 reacts to a visibility change, kind 1 places
 * horizontally scrolled text after updating its scroll bounds, kind 3 runs a recording-job query
 * on a Database and maps every row, kind 0 records state reads for a derived-state calculation,
 * and any other kind places row children. Each branch casts its captures to the types it expects,
 * so a constructor call must pair kind with values of matching types.
 */
package unnamed;

import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.ui.unit.LayoutDirection;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import unnamed.CursorTypes.LayoutConstraints;

public final class DispatchLambda2 implements Function1 {
    /**
     * Selects the branch in invoke; any value other than 0 to 3 falls to the row-placement
     * default.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Meaning depends on kind: a threshold for the second action in 2, a selection in 1, the bind
     * position after which placeholders start in 3, a version offset in 0 and the cross-axis size
     * in the default.
     */
    public final int index;

    /**
     * Fixes kind to 2, the visibility branch.
     */
    public DispatchLambda2(Action first, int index, Action second, MutableValueHolder third) {
        this.kind = 2;
        this.first = first;
        this.index = index;
        this.second = second;
        this.third = third;
    }
    /**
     * The caller supplies kind here, so the captured values must match the casts of that branch.
     */
    public DispatchLambda2(Serializable first, Object second, int index, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.index = index;
        this.third = third;
    }
    public DispatchLambda2(Object first, Object second, Object third, int index, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.index = index;
    }
    @Override public final Object invoke(Object p) {
        try {
            switch (kind) {
                case 2: {
                    // The visible flag is written to the holder before either action runs, so
                    // actions that read the holder see the new value.
                    VisibilityState vs = (VisibilityState) p;
                    ((MutableValueHolder) third).setValue(vs.isVisible());
                    if (vs.isVisible()) {
                        ((Action) first).invoke();
                        // second runs only when index is positive; with index 0 a visible change
                        // runs first alone, and a hidden change runs neither.
                        if (index > 0) ((Action) second).invoke();
                    }
                    return UnitValue.INSTANCE;
                }
                case 1: {
                    UnusedHolder hostMeasuredResult = (UnusedHolder) p;
                    LayoutStep step = (LayoutStep) first;
                    IntrinsicScope currentMeasurable = (MeasuringScope) second;
                    PlaceableItem textMeasurable = (PlaceableItem) third;
                    int slot = step.slot;
                    ScrollAnimator animator = step.animator;
                    LayoutConstraints constraints = step.constraints;
                    // The provider may return null when no earlier text layout exists; null is
                    // then passed to computeCursorRect in place of a layout result.
                    TextLayoutHolder oldLayoutResData = (TextLayoutHolder) step.provider.invoke();
                    int selection = index;
                    // The cursor rectangle is derived from the host result, slot, constraints, the
                    // earlier layout, whether the direction is right-to-left and the text's full
                    // width.
                    Bounds cursorRect = AppHelpersKt.computeCursorRect(hostMeasuredResult, slot, constraints, oldLayoutResData == null ? null : oldLayoutResData.layoutResult, currentMeasurable.getLayoutDirection() == LayoutDirection.Rtl, textMeasurable.width);
                    // Bounds are updated before placing because the placement offset below reads
                    // the animator's leadingSize.
                    animator.updateBounds(Orientation.Horizontal, cursorRect, selection, textMeasurable.width);
                    // The text is shifted left by the rounded scroll amount: a leadingSize of 12.6
                    // places it at x = -13.
                    UnusedHolder.placeRelative(hostMeasuredResult, textMeasurable, Math.round(-animator.leadingSize.getFloatValue()), 0);
                    return UnitValue.INSTANCE;
                }
                case 3: {
                    Database db = (Database) p;
                    String basePlaceholders = (String) first;
                    List userChannelIds = (List) second;
                    ArrayList placeholders = (ArrayList) third;
                    // The cursor is closed in the finally block whether mapping succeeds or a
                    // column lookup throws.
                    Cursor2 c = db.prepare(basePlaceholders);
                    try {
                        // Parameter positions are 1-based, so user channel ids bind at 1, 2, 3 and
                        // onward in list order.
                        Iterator it = userChannelIds.iterator();
                        int i = 1;
                        while (it.hasNext()) { c.bindText((String) it.next(), i); i++; }
                        // Placeholders bind right after index: with three channel ids and index 3
                        // they take 4, 5 and onward, so index is expected to equal the count of
                        // ids bound before.
                        int idx = index + 1;
                        ArrayList tmp = placeholders;
                        int n = tmp.size();
                        for (int k = 0; k < n; k++) { c.bindText((String) tmp.get(k), idx); idx++; }
                        // All 31 column positions are looked up once before the row loop; a
                        // missing column throws before any row is read.
                        int idId = ComposeHelpers.getColumnIndexOrThrow(c, "id");
                        int idAccountId = ComposeHelpers.getColumnIndexOrThrow(c, "accountId");
                        int idAccountKey = ComposeHelpers.getColumnIndexOrThrow(c, "accountKey");
                        int idSource = ComposeHelpers.getColumnIndexOrThrow(c, "source");
                        int idStatus = ComposeHelpers.getColumnIndexOrThrow(c, "status");
                        int idChannelId = ComposeHelpers.getColumnIndexOrThrow(c, "channelId");
                        int idChannelNumber = ComposeHelpers.getColumnIndexOrThrow(c, "channelNumber");
                        int idChannelName = ComposeHelpers.getColumnIndexOrThrow(c, "channelName");
                        int idChannelLogo = ComposeHelpers.getColumnIndexOrThrow(c, "channelLogo");
                        int idChannelCategoryId = ComposeHelpers.getColumnIndexOrThrow(c, "channelCategoryId");
                        int idChannelEpgId = ComposeHelpers.getColumnIndexOrThrow(c, "channelEpgId");
                        int idChannelContainerExtension = ComposeHelpers.getColumnIndexOrThrow(c, "channelContainerExtension");
                        int idChannelDirectStreamUrl = ComposeHelpers.getColumnIndexOrThrow(c, "channelDirectStreamUrl");
                        int idTitle = ComposeHelpers.getColumnIndexOrThrow(c, "title");
                        int idDescription = ComposeHelpers.getColumnIndexOrThrow(c, "description");
                        int idScheduledStartSec = ComposeHelpers.getColumnIndexOrThrow(c, "scheduledStartSec");
                        int idScheduledEndSec = ComposeHelpers.getColumnIndexOrThrow(c, "scheduledEndSec");
                        int idPaddedBeforeMins = ComposeHelpers.getColumnIndexOrThrow(c, "paddedBeforeMins");
                        int idPaddedAfterMins = ComposeHelpers.getColumnIndexOrThrow(c, "paddedAfterMins");
                        int idActualStartMs = ComposeHelpers.getColumnIndexOrThrow(c, "actualStartMs");
                        int idActualEndMs = ComposeHelpers.getColumnIndexOrThrow(c, "actualEndMs");
                        int idOutputUri = ComposeHelpers.getColumnIndexOrThrow(c, "outputUri");
                        int idOutputPath = ComposeHelpers.getColumnIndexOrThrow(c, "outputPath");
                        int idOutputMimeType = ComposeHelpers.getColumnIndexOrThrow(c, "outputMimeType");
                        int idFileName = ComposeHelpers.getColumnIndexOrThrow(c, "fileName");
                        int idFormat = ComposeHelpers.getColumnIndexOrThrow(c, "format");
                        int idByteCount = ComposeHelpers.getColumnIndexOrThrow(c, "byteCount");
                        int idInterruptionCount = ComposeHelpers.getColumnIndexOrThrow(c, "interruptionCount");
                        int idLastError = ComposeHelpers.getColumnIndexOrThrow(c, "lastError");
                        int idCreatedAt = ComposeHelpers.getColumnIndexOrThrow(c, "createdAt");
                        int idUpdatedAt = ComposeHelpers.getColumnIndexOrThrow(c, "updatedAt");
                        ArrayList result = new ArrayList();
                        // Each step advances one row and adds one RecordingJob; a query with no
                        // rows returns an empty list.
                        while (c.step()) {
                            String tmpId = c.getText(idId);
                            String tmpAccountId = c.getText(idAccountId);
                            String tmpAccountKey = c.getText(idAccountKey);
                            String tmpSource = c.getText(idSource);
                            String tmpStatus = c.getText(idStatus);
                            String tmpChannelId = c.getText(idChannelId);
                            String tmpChannelNumber = c.getText(idChannelNumber);
                            String tmpChannelName = c.getText(idChannelName);
                            String tmpChannelLogo = c.getText(idChannelLogo);
                            String tmpChannelCategoryId = c.getText(idChannelCategoryId);
                            String tmpChannelEpgId = c.getText(idChannelEpgId);
                            String tmpChannelContainerExtension = c.getText(idChannelContainerExtension);
                            String tmpChannelDirectStreamUrl = c.getText(idChannelDirectStreamUrl);
                            String tmpTitle = c.getText(idTitle);
                            String tmpDescription = c.getText(idDescription);
                            long tmpScheduledStartSec = c.getLong(idScheduledStartSec);
                            // scheduledEndSec and lastError are the only columns read behind a
                            // null check; every other column is read directly.
                            Long tmpScheduledEndSec = c.isNull(idScheduledEndSec) ? null : Long.valueOf(c.getLong(idScheduledEndSec));
                            // These columns are read as long and narrowed to int, keeping only the
                            // low 32 bits.
                            int tmpPaddedBeforeMins = (int) c.getLong(idPaddedBeforeMins);
                            int tmpPaddedAfterMins = (int) c.getLong(idPaddedAfterMins);
                            long tmpActualStartMs = c.getLong(idActualStartMs);
                            long tmpActualEndMs = c.getLong(idActualEndMs);
                            String tmpOutputUri = c.getText(idOutputUri);
                            String tmpOutputPath = c.getText(idOutputPath);
                            String tmpOutputMimeType = c.getText(idOutputMimeType);
                            String tmpFileName = c.getText(idFileName);
                            String tmpFormat = c.getText(idFormat);
                            long tmpByteCount = c.getLong(idByteCount);
                            int tmpInterruptionCount = (int) c.getLong(idInterruptionCount);
                            String tmpLastError = c.isNull(idLastError) ? null : c.getText(idLastError);
                            long tmpCreatedAt = c.getLong(idCreatedAt);
                            long tmpUpdatedAt = c.getLong(idUpdatedAt);
                            result.add(new RecordingJob(tmpId, tmpAccountId, tmpAccountKey, tmpSource, tmpStatus, tmpChannelId, tmpChannelNumber, tmpChannelName, tmpChannelLogo, tmpChannelCategoryId, tmpChannelEpgId, tmpChannelContainerExtension, tmpChannelDirectStreamUrl, tmpTitle, tmpDescription, tmpScheduledStartSec, tmpScheduledEndSec, tmpPaddedBeforeMins, tmpPaddedAfterMins, tmpActualStartMs, tmpActualEndMs, tmpOutputUri, tmpOutputPath, tmpOutputMimeType, tmpFileName, tmpFormat, tmpByteCount, tmpInterruptionCount, tmpLastError, tmpCreatedAt, tmpUpdatedAt));
                        }
                        return result;
                    } finally { c.close(); }
                }
                case 0: {
                    ScopeWrapper owner = (ScopeWrapper) first;
                    WriteScope scope = (WriteScope) second;
                    IndexMap observations = (IndexMap) third;
                    // Boxes the field index before the local of the same name declared below
                    // shadows it.
                    Object primitive = index;
                    // A calculation that reads its own owner is reported and gets null back
                    // instead of being recorded.
                    if (p == owner) {
                        ErrorUtils.logError("A derived state calculation cannot read itself");
                        return null;
                    }
                    // Only state objects are recorded; any other value is ignored and still yields
                    // UnitValue.
                    if (p instanceof StateObject) {
                        // Keeps the smallest relative version per state object: with scope.version
                        // 7 and index 2 the candidate is 5, so an existing entry of 3 stays 3 and
                        // a missing entry becomes 5.
                        int version = scope.version - ((Integer) primitive).intValue();
                        int index = observations.indexOf(p);
                        int count = Math.min(version, index >= 0 ? observations.values[index] : Integer.MAX_VALUE);
                        observations.set(count, p);
                    }
                    return UnitValue.INSTANCE;
                }
                default: {
                    PlaceableItem[] placeables = (PlaceableItem[]) first;
                    Icon itemCrossAxisAlignment = (Icon) second;
                    int[] outPosition = (int[]) third;
                    UnusedHolder measureScope = (UnusedHolder) p;
                    int itemCount = 0;
                    for (int i = 0, size = placeables.length; i < size; i++) {
                        PlaceableItem placeable = placeables[i];
                        Object l = placeable.getParentData();
                        RowParentData parentData = l instanceof RowParentData ? (RowParentData) l : null;
                        // A child's own RowParentData alignment takes precedence; without one the
                        // row-wide default from second applies.
                        VerticalAlignment crossAxisAlignment = parentData != null ? parentData.crossAxisAlignment : null;
                        // The alignment gets the child's height and the available cross-axis size
                        // in index, and its result is used as the child's vertical offset.
                        int align = crossAxisAlignment != null ? crossAxisAlignment.alignment.align(placeable.height, index) : itemCrossAxisAlignment.defaultAlignment.align(placeable.height, index);
                        // outPosition holds main-axis positions in the same order as placeables,
                        // so it needs at least as many entries as there are children.
                        UnusedHolder.place(measureScope, placeable, outPosition[itemCount], align);
                        itemCount += 1;
                    }
                    return UnitValue.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Any failure, checked cursor errors included, leaves invoke as the same throwable
            // without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Lets checked exceptions from the statement pass through without being declared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
