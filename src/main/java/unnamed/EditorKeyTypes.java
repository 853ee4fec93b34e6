package unnamed;

import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.List;

/**
 * Names that EditorKeyHandler uses for other things than the classes built under them (it imports
 * these): its function type, the text field state its key handling works on, and the runner of
 * one key command.
 */
public final class EditorKeyTypes {
    private EditorKeyTypes() {
    }

    /** The composition locals EditorKeyHandler reads (Policies.java, not built yet, holds others). */
    public static final class Policies {
        /** How a node brings a part of itself into view (a FocusPolicy; the default asks its scrollable parents). */
        public static final ConfigLogger DEFAULT_POLICY = new ConfigLogger(() -> FocusPolicy.DEFAULT, (byte) 0);

        private Policies() {
        }
    }

    /** A real Kotlin Function1 whose one method is named handleAction. */
    public interface Function1 extends kotlin.jvm.functions.Function1 {
        Object handleAction(Object value);

        @Override
        default Object invoke(Object value) {
            return handleAction(value);
        }
    }

    /**
     * A text field as its key handling sees it (Compose's legacy text field state and key input):
     * the current value, whether it may be edited, its undo history, the dead key waiting for the
     * next character and the clipboard (null: copy and paste do nothing). Every new value goes
     * through onValueChange, which stores it in value and then tells the owner.
     */
    public static final class EditorState {
        public TextValue value;
        public final boolean editable;
        public final boolean singleLine;
        public final ClipboardManager clipboard;
        public final PendingInput pendingInput = new PendingInput();
        public final DeadKeyComposer composer = new DeadKeyComposer();
        public final History history = new History();
        public final LayoutState layoutState = new LayoutState();
        /** Offsets of the shown text are those of the value (no visual transformation). */
        public final Object offsetMapping = androidx.compose.ui.text.input.OffsetMapping.Companion.getIdentity();
        public final Function1 onValueChange;

        public EditorState(TextValue value, boolean editable, boolean singleLine, ClipboardManager clipboard,
                kotlin.jvm.functions.Function1 onValueChange) {
            this.value = value;
            this.editable = editable;
            this.singleLine = singleLine;
            this.clipboard = clipboard;
            this.onValueChange = newValue -> {
                this.value = (TextValue) newValue;
                return onValueChange.invoke(newValue);
            };
        }

        /** Applies typed text (TextActions) to the current value, as one undo step with earlier typing. */
        public void insert(List commands) {
            TextValue before = value;
            String text = before.text.text;
            long selection = before.selection;
            for (Object command : commands) {
                TextAction action = (TextAction) command;
                int min = Math.min(TextValue.start(selection), TextValue.end(selection));
                int max = Math.max(TextValue.start(selection), TextValue.end(selection));
                text = text.substring(0, min) + action.text + text.substring(max);
                int cursor = action.newCursorPosition > 0
                        ? min + action.text.length() + action.newCursorPosition - 1
                        : min + action.newCursorPosition;
                cursor = Math.max(0, Math.min(cursor, text.length()));
                selection = TextValue.pack(cursor, cursor);
            }
            history.record(before);
            onValueChange.handleAction(new TextValue(new AnnotatedText(text), selection, null));
        }
    }

    /** The text layout of the field as last measured (null before the first layout). */
    public static final class LayoutState {
        public Object layout;

        public Object currentLayout() {
            return layout;
        }
    }

    /**
     * Undo history (Compose's UndoManager): record keeps the value from before a change; changes
     * in a row (typing) make one step until snapshotRequested asks for a new step.
     */
    public static final class History {
        private static final int MAX_STEPS = 100;
        public boolean snapshotRequested = true;
        private final ArrayDeque<TextValue> undoSteps = new ArrayDeque<>();
        private final ArrayDeque<TextValue> redoSteps = new ArrayDeque<>();

        public void record(TextValue before) {
            if (snapshotRequested || undoSteps.isEmpty()) {
                undoSteps.push(before);
                if (undoSteps.size() > MAX_STEPS) {
                    undoSteps.removeLast();
                }
            }
            snapshotRequested = false;
            redoSteps.clear();
        }

        /** The value before the last step, or null when there is none. */
        public TextValue undo(TextValue current) {
            if (undoSteps.isEmpty()) {
                return null;
            }
            redoSteps.push(current);
            snapshotRequested = true;
            return undoSteps.pop();
        }

        public TextValue redo(TextValue current) {
            if (redoSteps.isEmpty()) {
                return null;
            }
            undoSteps.push(current);
            snapshotRequested = true;
            return redoSteps.pop();
        }
    }

    /**
     * Runs one key command on an EditContext (the command block of Compose's TextFieldKeyInput).
     * Lines and paragraphs are the text's newline-separated lines; page up and down go to the text's
     * start and end. A command the field does not take (new line or tab in a single-line field, the
     * centre key) clears the tracker's flag, so the key goes on to the focus system. Only kind 1
     * exists.
     */
    public static final class ActionRunner implements Function1 {
        private final EditorAction action;
        private final EditorState state;
        private final SelectionTracker tracker;
        public final byte kind;

        public ActionRunner(EditorAction action, EditorState state, SelectionTracker tracker, byte kind) {
            this.action = action;
            this.state = state;
            this.tracker = tracker;
            this.kind = kind;
        }

        @Override
        public Object handleAction(Object input) {
            EditContext context = (EditContext) input;
            String text = context.text.text;
            int anchor = TextValue.start(context.selection);
            int focus = TextValue.end(context.selection);
            int min = Math.min(anchor, focus);
            int max = Math.max(anchor, focus);
            boolean collapsed = anchor == focus;
            Float column = null;
            switch (action) {
                case LEFT_CHAR: moveTo(context, collapsed ? previousChar(text, focus) : min); break;
                case RIGHT_CHAR: moveTo(context, collapsed ? nextChar(text, focus) : max); break;
                case LEFT_WORD: moveTo(context, previousWord(text, focus)); break;
                case RIGHT_WORD: moveTo(context, nextWord(text, focus)); break;
                case PREV_PARAGRAPH: moveTo(context, previousParagraph(text, focus)); break;
                case NEXT_PARAGRAPH: moveTo(context, nextParagraph(text, focus)); break;
                case LINE_START: case LINE_LEFT: moveTo(context, lineStart(text, focus)); break;
                case LINE_END: case LINE_RIGHT: moveTo(context, lineEnd(text, focus)); break;
                case HOME: case PAGE_UP: moveTo(context, 0); break;
                case END: case PAGE_DOWN: moveTo(context, text.length()); break;
                case UP: column = columnOf(context, text, focus); moveTo(context, lineAbove(text, focus, column)); break;
                case DOWN: column = columnOf(context, text, focus); moveTo(context, lineBelow(text, focus, column)); break;
                case SELECT_LEFT_CHAR: select(context, anchor, previousChar(text, focus)); break;
                case SELECT_RIGHT_CHAR: select(context, anchor, nextChar(text, focus)); break;
                case SELECT_LEFT_WORD: select(context, anchor, previousWord(text, focus)); break;
                case SELECT_RIGHT_WORD: select(context, anchor, nextWord(text, focus)); break;
                case SELECT_PREV_PARAGRAPH: select(context, anchor, previousParagraph(text, focus)); break;
                case SELECT_NEXT_PARAGRAPH: select(context, anchor, nextParagraph(text, focus)); break;
                case SELECT_LINE_START: case SELECT_LINE_LEFT: select(context, anchor, lineStart(text, focus)); break;
                case SELECT_LINE_END: case SELECT_LINE_RIGHT: select(context, anchor, lineEnd(text, focus)); break;
                case SELECT_HOME: case SELECT_PAGE_UP: select(context, anchor, 0); break;
                case SELECT_END: case SELECT_PAGE_DOWN: select(context, anchor, text.length()); break;
                case SELECT_UP: column = columnOf(context, text, focus); select(context, anchor, lineAbove(text, focus, column)); break;
                case SELECT_DOWN: column = columnOf(context, text, focus); select(context, anchor, lineBelow(text, focus, column)); break;
                case SELECT_ALL: select(context, 0, text.length()); break;
                case DESELECT: moveTo(context, focus); break;
                case DELETE_PREV_CHAR: delete(context, text, collapsed ? previousChar(text, focus) : min, max); break;
                case DELETE_NEXT_CHAR: delete(context, text, min, collapsed ? nextChar(text, focus) : max); break;
                case DELETE_PREV_WORD: delete(context, text, collapsed ? previousWord(text, focus) : min, max); break;
                case DELETE_NEXT_WORD: delete(context, text, min, collapsed ? nextWord(text, focus) : max); break;
                case DELETE_FROM_LINE_START: delete(context, text, collapsed ? lineStart(text, focus) : min, max); break;
                case DELETE_TO_LINE_END: delete(context, text, min, collapsed ? lineEnd(text, focus) : max); break;
                case NEW_LINE: typeOrPass(context, text, min, max, "\n"); break;
                case TAB: typeOrPass(context, text, min, max, "\t"); break;
                case COPY:
                    if (state.clipboard != null && !collapsed) {
                        state.clipboard.setText(annotated(text.substring(min, max)));
                    }
                    break;
                case CUT:
                    if (state.clipboard != null && !collapsed) {
                        state.clipboard.setText(annotated(text.substring(min, max)));
                        delete(context, text, min, max);
                    }
                    break;
                case PASTE: {
                    AnnotatedString pasted = state.clipboard != null ? state.clipboard.getText() : null;
                    if (pasted != null) {
                        replace(context, text, min, max, pasted.getText());
                    }
                    break;
                }
                case UNDO: restore(context, state.history.undo(current(context))); break;
                case REDO: restore(context, state.history.redo(current(context))); break;
                case CENTER: default: tracker.changed = false; break;
            }
            context.pending.value = column;
            return UnitValue.INSTANCE;
        }

        private void typeOrPass(EditContext context, String text, int min, int max, String typed) {
            if (state.singleLine) {
                tracker.changed = false;
            } else {
                replace(context, text, min, max, typed);
            }
        }

        private void delete(EditContext context, String text, int from, int to) {
            replace(context, text, Math.min(from, to), Math.max(from, to), "");
        }

        private void replace(EditContext context, String text, int from, int to, String inserted) {
            state.history.record(current(context));
            context.text = new AnnotatedText(text.substring(0, from) + inserted + text.substring(to));
            moveTo(context, from + inserted.length());
        }

        private static void restore(EditContext context, TextValue value) {
            if (value != null) {
                context.text = value.text;
                context.selection = value.selection;
            }
        }

        private static TextValue current(EditContext context) {
            return new TextValue(context.text, context.selection, null);
        }

        private static AnnotatedString annotated(String text) {
            return new AnnotatedString(text, Collections.emptyList(), Collections.emptyList());
        }

        private static void moveTo(EditContext context, int offset) {
            context.selection = TextValue.pack(offset, offset);
        }

        private static void select(EditContext context, int anchor, int focus) {
            context.selection = TextValue.pack(anchor, focus);
        }

        private static int previousChar(String text, int offset) {
            return offset > 0 ? text.offsetByCodePoints(offset, -1) : 0;
        }

        private static int nextChar(String text, int offset) {
            return offset < text.length() ? text.offsetByCodePoints(offset, 1) : text.length();
        }

        private static int previousWord(String text, int offset) {
            int i = offset;
            while (i > 0 && !Character.isLetterOrDigit(text.charAt(i - 1))) i--;
            while (i > 0 && Character.isLetterOrDigit(text.charAt(i - 1))) i--;
            return i;
        }

        private static int nextWord(String text, int offset) {
            int i = offset;
            while (i < text.length() && !Character.isLetterOrDigit(text.charAt(i))) i++;
            while (i < text.length() && Character.isLetterOrDigit(text.charAt(i))) i++;
            return i;
        }

        private static int lineStart(String text, int offset) {
            return text.lastIndexOf('\n', offset - 1) + 1;
        }

        private static int lineEnd(String text, int offset) {
            int end = text.indexOf('\n', offset);
            return end < 0 ? text.length() : end;
        }

        private static int previousParagraph(String text, int offset) {
            int start = lineStart(text, offset);
            return start == offset && offset > 0 ? lineStart(text, offset - 1) : start;
        }

        private static int nextParagraph(String text, int offset) {
            int end = lineEnd(text, offset);
            return end == offset && offset < text.length() ? lineEnd(text, offset + 1) : end;
        }

        /** The column that up and down aim for: the one kept from the last vertical move, else the cursor's. */
        private static Float columnOf(EditContext context, String text, int offset) {
            Float kept = context.pending.value;
            return kept != null ? kept : Float.valueOf(offset - lineStart(text, offset));
        }

        private static int lineAbove(String text, int offset, Float column) {
            int start = lineStart(text, offset);
            if (start == 0) {
                return 0;
            }
            int aboveStart = lineStart(text, start - 1);
            return Math.min(aboveStart + column.intValue(), start - 1);
        }

        private static int lineBelow(String text, int offset, Float column) {
            int end = lineEnd(text, offset);
            if (end == text.length()) {
                return end;
            }
            return Math.min(end + 1 + column.intValue(), lineEnd(text, end + 1));
        }
    }
}
