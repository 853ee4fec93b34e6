/*
 * Draws the clickable segments of an annotated playlist in Compose. The constructor passes each
 * range of the starting text through a byte-tagged mapper and stores the rebuilt text in playlist.
 * renderSegments walks those ranges and builds one interactive box for each non-empty range. For
 * ranges that carry styling, it passes tracked interaction bits and style values to renderRow as
 * the keys of a keyed effect. Both render methods keep the composer's group protocol, matching
 * every start call with an end, and each registers a restart block that calls it again with the
 * same arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.interaction.InteractionSource;
import unnamed.TimelineSegmentParts.RowEffect;
import unnamed.TimelineSegmentParts.SegmentAction;
import unnamed.TimelineSegmentParts.SegmentCallback;
import unnamed.TimelineSegmentParts.SegmentClickHandler;
import unnamed.TimelineSegmentParts.SegmentsRestart;
import unnamed.TimelineTypes.LayoutResult;
import unnamed.TimelineTypes.Presentation;
import unnamed.TimelineTypes.ResultKt;

public final class TimelineSegmentView {
  /**
   * Replaced only by the constructor in the code shown; renderSegments reads its ranges up to the
   * full text length.
   */
  public AnnotatedText playlist;

  public final ScrollState2 pendingState;

  public final StateList listState;

  public TimelineSegmentView(AnnotatedText initialPlaylist) {
    this.pendingState = CommonUtils.createStateHolder(null);
    ByteMapper transform = new ByteMapper((byte) 4);
    AnnotatedTextBuilder editor = new AnnotatedTextBuilder(initialPlaylist);
    // Each range can map to zero, one or several ranges, so the new list is built separately and
    // swapped in once the loop ends.
    ArrayList mapped = new ArrayList(editor.ranges.size());
    int size = editor.ranges.size();
    for (int i = 0; i < size; i++) {
      Object item = transform.invoke(((MutableRange) editor.ranges.get(i)).toRange(Integer.MIN_VALUE));
      ArrayList mapped2 = new ArrayList(((List) item).size());
      int size2 = ((List) item).size();
      for (int i2 = 0; i2 < size2; i2++) {
        Range range = (Range) ((List) item).get(i2);
        mapped2.add(new MutableRange(range.item, range.start, range.end, range.tag));
      }
      ListAppender.addAll(mapped, mapped2);
    }
    // The original ranges are cleared before the mapped ones are added, so build() sees only the
    // mapped set.
    editor.ranges.clear();
    editor.ranges.addAll(mapped);
    this.playlist = editor.build();
    this.listState = new StateList();
  }

  // Clips the segment to the end of the laid-out text; null when it starts past it
  public static Range clipSegment(Range segment, LayoutResult recording) {
    MultiLineLayout layout = recording.layout;
    // The end of the last line marks where visible text stops. If lineCount were zero, this would
    // ask for line -1.
    int lastEnd = layout.lineEnd(layout.lineCount - 1, false);
    // Example: with the text ending at 40, a segment 40..50 gives null, and a segment 10..55 is
    // cut to 10..40.
    if (segment.start >= lastEnd) {
      return null;
    }
    int clippedEnd = Math.min(segment.end, lastEnd);
    return Range.copy(segment, null, clippedEnd, 11);
  }

  public final void renderSegments(int i, Composer composer) {
    composer.startRestartGroup(1154651354);
    // Bit 4 means this instance changed and bit 2 means it did not. The caller's bits in i are
    // kept.
    int i2 = i | (composer.changedInstance(this) ? 4 : 2);
    // The whole body is skipped when nothing changed and the composer lets it skip.
    if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
      DiffConfig diffConfig = (DiffConfig) composer.consume(LocalErrors.localDiffConfig);
      AnnotatedText playlist = this.playlist;
      List segments = playlist.rangesUntil(playlist.text.length());
      int size = segments.size();
      for (int i3 = 0; i3 < size; i3++) {
        Range segment = (Range) segments.get(i3);
        int start = segment.start;
        Object obj = segment.item;
        // An empty range still opens and closes a replace group, so the group layout matches
        // between the two branches.
        if (start == segment.end) {
          composer.startReplaceGroup(728345598);
          composer.end(false);
        } else {
          composer.startReplaceGroup(725478935);
          Object remembered = composer.rememberedValue();
          LongSparseArray2 empty = ComposerSentinels.EMPTY;
          if (remembered == empty) {
            remembered = HashUtils.newInteractionSource(composer);
          }
          InteractionSource interactionSource = (InteractionSource) remembered;
          // The modifier chain is built in order: layout callback, pointer input through a
          // remembered mapper, the segment element, hover tracking on the shared interaction
          // source, the pointer icon, and then clickable.
          SegmentCallback layoutCallback = new SegmentCallback(this, segment, (byte) 7);
          Modifier2 baseModifier = CoroutineUtils.withLayout(SizeSpec.DEFAULT, layoutCallback);
          Object rememberedMapper = composer.rememberedValue();
          if (rememberedMapper == empty) {
            rememberedMapper = new ByteMapper((byte) 5);
            composer.updateRememberedValue(rememberedMapper);
          }
          Modifier2 interactiveModifier = AssertUtils.hoverable(PointerInputs.pointerInput(baseModifier, (Continuation3) rememberedMapper).then(new SegmentModifierElement(new SegmentAction(this, segment, (byte) 10))), interactionSource);
          Modifier2 pointerModifier = ResultKt.applyTransform(interactiveModifier, AssertUtils.pointerIcon);
          // The click handler is rebuilt when the view, the segment or the diff config changes, so
          // a click always sees the current values.
          boolean z = (composer.changedInstance(this) | composer.changed(segment)) | composer.changedInstance(diffConfig);
          Object rememberedClick = composer.rememberedValue();
          if (z || rememberedClick == empty) {
            rememberedClick = new SegmentClickHandler(this, segment, diffConfig);
            composer.updateRememberedValue(rememberedClick);
          }
          Arrangements.box(Insets2.clickable(pointerModifier, interactionSource, false, null, (ClickAction) rememberedClick, 508), composer, 0);
          SegmentItem segmentItem = (SegmentItem) obj;
          Presentation presentation = segmentItem.presentation();
          // Rows with no presentation, or with none of the four styles set, get only an empty
          // group, and no tracker or effect is created for them.
          if (presentation == null || (presentation.primary == null && presentation.background == null && presentation.fontFace == null && presentation.accent == null)) {
            composer.startReplaceGroup(728331710);
            composer.end(false);
          } else {
            composer.startReplaceGroup(726303039);
            Object rememberedTracker = composer.rememberedValue();
            if (rememberedTracker == empty) {
              rememberedTracker = new InteractionTracker(interactionSource);
              composer.updateRememberedValue(rememberedTracker);
            }
            InteractionTracker tracker = (InteractionTracker) rememberedTracker;
            Object rememberedEffect = composer.rememberedValue();
            if (rememberedEffect == empty) {
              // The effect is keyed on Unit, so it is launched once while this group stays in the
              // composition.
              rememberedEffect = new SuspendAction(tracker, null, (byte) 20);
              composer.updateRememberedValue(rememberedEffect);
            }
            AssertUtils.launchedEffect((Function2) rememberedEffect, composer, Unit.INSTANCE);
            Counter counter = tracker.flags;
            Counter counter2 = tracker.flags;
            // Bits 2, 1 and 4 of the tracker flags are read separately so that a change in any one
            // of them changes the keys passed to renderRow.
            Boolean bit2Set = Boolean.valueOf((counter.getInt() & 2) != 0);
            Boolean bit1Set = Boolean.valueOf((counter2.getInt() & 1) != 0);
            Boolean bit4Set = Boolean.valueOf((counter2.getInt() & 4) != 0);
            Presentation presentation2 = segmentItem.presentation();
            Style accentStyle = null;
            Style primaryColor = presentation2 != null ? presentation2.primary : null;
            Presentation presentation3 = segmentItem.presentation();
            Style backgroundColor = presentation3 != null ? presentation3.background : null;
            Presentation presentation4 = segmentItem.presentation();
            Style fontFaceToken = presentation4 != null ? presentation4.fontFace : null;
            Presentation presentation5 = segmentItem.presentation();
            if (presentation5 != null) {
              accentStyle = presentation5.accent;
            }
            // Seven keys are used: the three flag bits and the four style slots. A change in any
            // of them restarts the row effect.
            Object[] keys = {bit2Set, bit1Set, bit4Set, primaryColor, backgroundColor, fontFaceToken, accentStyle};
            boolean changed = composer.changedInstance(this) | composer.changed(segment);
            Object rememberedContent = composer.rememberedValue();
            if (changed || rememberedContent == empty) {
              rememberedContent = new SegmentCallback(this, segment, tracker, (byte) 6);
              composer.updateRememberedValue(rememberedContent);
            }
            // The shift moves this instance's changed bit into the slot renderRow reads: 4<<6 is
            // 256 (changed) and 2<<6 is 128 (unchanged), and the 896 mask keeps only those bits.
            renderRow(keys, (Continuation3) rememberedContent, composer, (i2 << 6) & 896);
            composer.end(false);
          }
          composer.end(false);
        }
      }
    } else {
      composer.skipToGroupEnd();
    }
    // The restart block calls renderSegments again with the same flags when this scope is
    // invalidated.
    RestartScope restartScope = composer.endRestartGroup();
    if (restartScope != null) {
      restartScope.block = new SegmentsRestart(this, i);
    }
  }

  public final void renderRow(Object[] keys, Continuation3 content, Composer composer, int i) {
    composer.startRestartGroup(-2083052099);
    int i2 = i;
    // Bits 48 hold content's state: 32 if it changed, 16 if it did not. They are only computed
    // when the caller left them unset. Bits 384 work the same way for this instance.
    if ((i & 48) == 0) {
      i2 |= composer.changedInstance(content) ? 32 : 16;
    }
    if ((i & 384) == 0) {
      i2 |= composer.changedInstance(this) ? 256 : 128;
    }
    composer.startMovableGroup(-358306546, keys.length);
    // Bit 4 is set if the key count or any single key changed. Checking them inside a movable
    // group keyed by the count lets arrays of different lengths compare.
    int i5 = i2 | (composer.changedInt(keys.length) ? 4 : 0);
    for (Object key : keys) {
      i5 |= composer.changedInstance(key) ? 4 : 0;
    }
    composer.end(false);
    // If no bit in 14 is set, bit 2 marks the keys as unchanged.
    int i6 = i5 | ((i5 & 14) == 0 ? 2 : 0);
    // 146 is 128+16+2, meaning the view, the content and the keys are all unchanged; the body runs
    // unless exactly that holds or the composer cannot skip.
    if (composer.shouldExecute(i6 & 1, (i6 & 147) != 146)) {
      // content is put first and the keys after it, so the effect restarts when either the
      // callback or any key changes.
      ArrayList arrayList = new ArrayList(2);
      arrayList.add(content);
      if (!(keys.length == 0)) {
        arrayList.ensureCapacity(arrayList.size() + keys.length);
        Collections.addAll(arrayList, keys);
      }
      // (i6 & 112) == 32 means content was reported as changed. In that case the remembered
      // RowEffect is replaced so it wraps the new callback.
      boolean contentChanged = composer.changedInstance(this) | ((i6 & 112) == 32);
      Object remembered = composer.rememberedValue();
      if (contentChanged || remembered == ComposerSentinels.EMPTY) {
        remembered = new RowEffect(this, content, (byte) 1);
        composer.updateRememberedValue(remembered);
      }
      AssertUtils.keyedEffect(arrayList.toArray(new Object[arrayList.size()]), (Continuation3) remembered, composer);
    } else {
      composer.skipToGroupEnd();
    }
    RestartScope restartScope = composer.endRestartGroup();
    if (restartScope != null) {
      restartScope.block = new DispatchFunction2(this, keys, content, i, (byte) 18);
    }
  }

  /** renderRow as DispatchFunction2 (the restart of renderRow) calls it; content is the same annotator. */
  public final void content(Object[] keys, p61 content, w71 composer, int i) {
    // Casts the incoming arguments and then delegates with the same flags.
    renderRow(keys, (Continuation3) content, (Composer) composer, i);
  }
}
