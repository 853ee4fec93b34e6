/*
 * Runs one of four autofill and text-input actions for an AutofillController. The kind byte fixed
 * at construction picks the action: apply an autofill value, report the text layout, replace the
 * whole text, or insert typed input. Each branch reads or writes the controller's shared lock
 * state (focus, visibility, editor session, command queue and event sink). Each branch returns
 * whether the action was carried out. With an editor session, the insert branch sends edit
 * commands through it; with none, it splices the input into the pending value's text itself.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import androidx.compose.ui.text.input.EditCommand;

import java.util.List;

import unnamed.AutofillTypes.EditorValue;
import unnamed.AutofillTypes.Lock;
import unnamed.AutofillTypes.TextLayoutHolder;
import unnamed.AutofillTypes.sm1;

public final class AutofillActionFunction implements p61 {
    /**
     * Selects the branch in a: 0 applies an autofill value, 1 looks up the layout, 2 replaces the
     * whole text, and any other value takes the insert path.
     */
    public final byte kind;
    public final AutofillController target;

    /**
     * This overload always builds the insert-input variant (kind 3); the marker only tells it
     * apart from the byte overload.
     */
    public AutofillActionFunction(AutofillController autofillController, ConstructorMarker marker) {
        this.kind = (byte) 3;
        this.target = autofillController;
    }

    @Override
    public final Object a(Object obj) {
        byte b = this.kind;
        CharSequence charSequence = null;
        boolean z = true;
        AutofillController autofillController = this.target;
        switch (b) {
            case 0:
                AutofillValueEvent autofillValueEvent = (AutofillValueEvent) obj;
                autofillController.lock.focused.setValue(true);
                autofillController.lock.visible.setValue(true);
                Lock lock = autofillController.lock;
                AutofillValue autofillValue = autofillValueEvent.value;
                if (autofillValue.isText()) {
                    charSequence = autofillValue.getTextValue();
                }
                // charSequence stays null when the autofill value is not text, so this getClass
                // call throws rather than passing null on to applyText.
                charSequence.getClass();
                AutofillController.applyText(lock, (String) charSequence, autofillController.readOnly, autofillController.composing);
                return true;
            case 1:
                List list = (List) obj;
                // Adds the current layout value to the caller's list and answers true; when no
                // layout is held it adds nothing and answers false.
                if (autofillController.lock.getLayoutHolder() != null) {
                    TextLayoutHolder layoutHolder = autofillController.lock.getLayoutHolder();
                    list.add(layoutHolder.value);
                } else {
                    z = false;
                }
                return z;
            case 2:
                TextInput textInput = (TextInput) obj;
                AutofillController.applyText(autofillController.lock, textInput.text, autofillController.readOnly, autofillController.composing);
                return true;
            default:
                TextInput input = (TextInput) obj;
                // Insertion happens only when the field is editable and composing; otherwise the
                // action answers false and leaves the text untouched.
                if (!autofillController.readOnly && autofillController.composing) {
                    EditorSession editorSession = autofillController.lock.editor;
                    if (editorSession != null) {
                        // With a live editor session, the input goes through the command queue as
                        // a reset followed by a commit of the input. The resulting value is then
                        // handed to the session and to the event sink, in that order.
                        EditCommand[] commands = new EditCommand[2];
                        commands[0] = new ResetCommand();
                        commands[1] = new CommitTextCommand(input, 1);
                        List commandList = ComposeHelpers.toList(commands);
                        sm1 queue = autofillController.lock.queue;
                        ValueSink events = autofillController.lock.events;
                        EditorValue value = queue.f(commandList);
                        editorSession.update(null, value);
                        events.accept(value);
                    } else {
                        EditorValue pendingValue = autofillController.pending;
                        CharSequence currentText = pendingValue.text.text;
                        long selection = pendingValue.selection;
                        int defaultRange = TextRanges.defaultValue;
                        // The selection packs start in the high 32 bits and end in the low 32
                        // bits; for example, (1 << 32) | 3 gives start 1 and end 3.
                        int start = (int) (selection >> 32);
                        int end = (int) (selection & 4294967295L);
                        currentText.getClass();
                        input.getClass();
                        // Replace the selected range with the new input
                        if (end >= start) {
                            // For current text "hello" with start 1 and end 3, characters 0..1 and
                            // 3..5 are kept, so "h" and "lo" surround the appended input.
                            StringBuilder sb = new StringBuilder();
                            charSequence = sb;
                            sb.append(currentText, 0, start);
                            sb.append(input);
                            sb.append(currentText, end, currentText.length());
                        } else {
                            Failures.fail(Strings.concat("End index (", end, ") is less than start index (", start, ")."));
                        }
                        String newText = charSequence.toString();
                        int selectionStart = (int) (autofillController.pending.selection >> 32);
                        // The cursor is collapsed just after the inserted text: a start of 1 and
                        // an input length of 2 give the range (3, 3).
                        int cursor = input.text.length() + selectionStart;
                        autofillController.lock.events.accept(new EditorValue(4, SelectionUtils.packRange(cursor, cursor), newText));
                    }
                } else {
                    z = false;
                }
                return z;
        }
    }

    public AutofillActionFunction(AutofillController autofillController, byte b) {
        this.kind = b;
        this.target = autofillController;
    }
}
