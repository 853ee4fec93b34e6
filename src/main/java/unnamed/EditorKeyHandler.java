/*
 * Implements a single function object whose behaviour is picked by the byte opcode fixed at
 * construction, with the bound receiver and the input cast to different types in each branch of
 * handleAction. Opcode 11 turns an Android key event into editor input. Printable characters,
 * including dead-key accents composed with the next character, are inserted as text. Other keys go
 * through a chain of modifier-and-key tables to an EditorAction, which runs on a snapshot of the
 * editor value; the changed value is then reported back. The other opcodes update a
 * MutableStateFlow of AppUiState through compareAndSet retry loops and then navigate, replace
 * running coroutine jobs, classify settings keys by prefix, or format and filter numbers.
 */
package unnamed;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.EditorKeyBlocks.SuspendBlock;
import unnamed.EditorKeyTypes.ActionRunner;
import unnamed.EditorKeyTypes.EditorState;
import unnamed.EditorKeyTypes.Function1;
import unnamed.EditorKeyTypes.Policies;

/**
 * The receiver passed to the superclass is cast to a different type in each opcode branch.
 * Building an instance whose receiver or input type does not match its opcode fails with
 * ClassCastException when handleAction is called.
 */
public final class EditorKeyHandler extends FunctionReferenceBase implements Function1 {
    /**
     * Chooses the branch in handleAction. Values 0 to 14 have their own case; any other value,
     * negative bytes included, goes to the default branch, which expects a Number input.
     */
    public final byte opcode;

    /**
     * All reference metadata goes to the superclass unchanged. Only the opcode is kept here, and
     * it never changes after construction.
     */
    public EditorKeyHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, byte opcode) {
        super(arity, receiver, owner, name, signature, flags);
        this.opcode = opcode; }

    /**
     * Needs an EditorState receiver and a KeyEventHolder input, and returns a boxed Boolean
     * telling whether the event was consumed. It works in two phases: first it tries to produce a
     * character to insert, and only if none results does it map the key to an editing or
     * navigation action.
     */
    private final Object handleKeyEvent(Object inp) {
        KeyEvent keyEvent = ((KeyEventHolder) inp).keyEvent;
        EditorState editorState = (EditorState) this.receiver;
        PendingInput pending = editorState.pendingInput;

        TextAction descriptor = null;
        boolean editable = editorState.editable;

        // Only key-down events count as text. Keys with no character report getUnicodeChar as 0,
        // which is an ISO control value, so arrows, Enter and similar keys skip this block and
        // reach the action tables.
        if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && !Character.isISOControl(keyEvent.getUnicodeChar())) {
            Integer dead = null;
            DeadKeyComposer composer = editorState.composer;
            int inputChar = keyEvent.getUnicodeChar();

            // When the COMBINING_ACCENT flag bit is set, the key is a dead key. Only the accent,
            // masked out of the value, is stored in the composer. No character is produced for
            // this event, so it goes on to the key-action lookup with descriptor still null.
            if ((inputChar & KeyCharacterMap.COMBINING_ACCENT) != 0) {
                composer.deadKey = Integer.valueOf(inputChar & KeyCharacterMap.COMBINING_ACCENT_MASK);
            } else {
                // A stored accent is used up by the next printable character, whether or not the
                // two combine. That is why the accent is cleared before getDeadChar is asked for
                // the composed character.
                Integer currentDeadKey = composer.deadKey;
                if (currentDeadKey != null) {
                    composer.deadKey = null;
                    int accentChar = KeyCharacterMap.getDeadChar(currentDeadKey.intValue(), inputChar);
                    dead = Integer.valueOf(accentChar);
                    // getDeadChar returns 0 when the accent and character have no combined form.
                    // The typed character is then inserted on its own and the accent is dropped,
                    // because composer.deadKey was already cleared.
                    if (accentChar == 0) {
                        dead = null;
                    }

                    if (dead != null) {
                        inputChar = (int) dead;
                    }
                }
                // Whichever path was taken, the value here is the character to insert: the
                // composed character if composition succeeded, otherwise the typed one. So every
                // non-dead printable key produces a descriptor.
                dead = inputChar;
            }

            if (dead != null) {
                int intValue = (int) dead;
                // appendCodePoint writes characters above U+FFFF as a surrogate pair, so the
                // inserted string can be two chars long for a single key.
                descriptor = new TextAction(new StringBuilder().appendCodePoint(intValue).toString(), 1);
            }
        }

        boolean inserted = false;
        boolean handled = false;
        // Text is inserted only into an editable editor. A printable key on a read-only editor
        // leaves handled false, so the event is not consumed, and it is not retried as an action
        // either.
        if (descriptor != null) {
            if (editable) {
                editorState.insert(ListUtils.listOf(descriptor));
                // Pending input is cleared only after a real insertion, so a rejected key leaves
                // it untouched.
                pending.value = null;
                inserted = true;
            }

            handled = inserted;
        } else if (KeyEventActions.getType(keyEvent) == 2) {
            // Key mapping table; only read here.
            KeyMapping commonMapping = KeyMappings.common;
            // The tables below are tried in order, each only while action is still null, so an
            // earlier match takes priority over later tables that list the same key and modifier
            // value.
            EditorAction action = null;

            // Modifier state is a bit mask; the numbers below are its combinations.
            int modifiers1 = Checks.modifiers(keyEvent);
            // The modifier value 9 is 8 plus 1. In these tables, adding bit 8 to a value turns a
            // movement into its selecting form; for example, LEFT maps to LINE_LEFT at 1 and to
            // SELECT_LINE_LEFT at 9. The same pairing holds for 0 and 8 and for 2 and 10 further
            // down.
            if (modifiers1 != 9) {
                if (modifiers1 == 1) {
                    // With modifier value 1, UP and DOWN jump to the start and end of the
                    // document, LEFT and RIGHT move within the line, and backspace deletes back to
                    // the line start.
                    long ctlKeys = InfoProvider.keyOf(keyEvent.getKeyCode());
                    if (KeyCodes.matches(ctlKeys, KeyCodes.LEFT)) {
                        action = EditorAction.LINE_LEFT;
                    } else if (KeyCodes.matches(ctlKeys, KeyCodes.RIGHT)) {
                        action = EditorAction.LINE_RIGHT;
                    } else if (KeyCodes.matches(ctlKeys, KeyCodes.UP)) {
                        action = EditorAction.HOME;
                    } else if (KeyCodes.matches(ctlKeys, KeyCodes.DOWN)) {
                        action = EditorAction.END;
                    } else if (KeyCodes.matches(ctlKeys, KeyCodes.BACKSPACE)) {
                        action = EditorAction.DELETE_FROM_LINE_START;
                    }
                }
            } else {
                long ctlKeys = InfoProvider.keyOf(keyEvent.getKeyCode());
                if (KeyCodes.matches(ctlKeys, KeyCodes.LEFT)) {
                    action = EditorAction.SELECT_LINE_LEFT;
                } else if (KeyCodes.matches(ctlKeys, KeyCodes.RIGHT)) {
                    action = EditorAction.SELECT_LINE_RIGHT;
                } else if (KeyCodes.matches(ctlKeys, KeyCodes.UP)) {
                    action = EditorAction.SELECT_HOME;
                } else if (KeyCodes.matches(ctlKeys, KeyCodes.DOWN)) {
                    action = EditorAction.SELECT_END;
                }
            }

            // This second table handles backspace and Enter over several modifier values at once.
            // Backspace deletes one character at 0, 8 or 12 and a word at 2 or 10, while Enter
            // starts a new line at 0, 2, 8 or 10. Other values leave action null for the tables
            // that follow.
            if (action == null) {
                PlatformKeyMapping platformMapping = UiUtils.platformKeyMapping;
                int command = Checks.modifiers(keyEvent);
                long key1 = InfoProvider.keyOf(keyEvent.getKeyCode());

                if (KeyCodes.matches(key1, KeyCodes.BACKSPACE)) {
                    if (command == 0 || command == 8 || command == 12) {
                        action = EditorAction.DELETE_PREV_CHAR;
                    } else if (command == 2 || command == 10) {
                        action = EditorAction.DELETE_PREV_WORD;
                    }
                } else if (KeyCodes.matches(key1, KeyCodes.ENTER) || KeyCodes.matches(key1, KeyCodes.ENTER_ALT)) {
                    if (command == 0 || command == 8 || command == 2 || command == 10) {
                        action = EditorAction.NEW_LINE;
                    }
                }

                // This table covers word and paragraph moves: value 2 moves and value 10 extends
                // the selection. At 2 the same table also maps a second backspace code to
                // single-character delete, forward delete to word delete, and a deselect key.
                // Value 8 here covers only Home and End selection, and value 1 covers delete to
                // line end.
                if (action == null) {
                    int modifiers = Checks.modifiers(keyEvent);

                    if (modifiers == 10) {
                        long key = InfoProvider.keyOf(keyEvent.getKeyCode());
                        if (KeyCodes.matches(key, KeyCodes.LEFT) || KeyCodes.matches(key, KeyCodes.LEFT_ALT)) {
                            action = EditorAction.SELECT_LEFT_WORD;
                        } else if (KeyCodes.matches(key, KeyCodes.RIGHT) || KeyCodes.matches(key, KeyCodes.RIGHT_ALT)) {
                            action = EditorAction.SELECT_RIGHT_WORD;
                        } else if (KeyCodes.matches(key, KeyCodes.UP) || KeyCodes.matches(key, KeyCodes.UP_ALT)) {
                            action = EditorAction.SELECT_PREV_PARAGRAPH;
                        } else if (KeyCodes.matches(key, KeyCodes.DOWN) || KeyCodes.matches(key, KeyCodes.DOWN_ALT)) {
                            action = EditorAction.SELECT_NEXT_PARAGRAPH;
                        }
                    } else if (modifiers == 2) {
                        long key = InfoProvider.keyOf(keyEvent.getKeyCode());
                        if (KeyCodes.matches(key, KeyCodes.LEFT) || KeyCodes.matches(key, KeyCodes.LEFT_ALT)) {
                            action = EditorAction.LEFT_WORD;
                        } else if (KeyCodes.matches(key, KeyCodes.RIGHT) || KeyCodes.matches(key, KeyCodes.RIGHT_ALT)) {
                            action = EditorAction.RIGHT_WORD;
                        } else if (KeyCodes.matches(key, KeyCodes.UP) || KeyCodes.matches(key, KeyCodes.UP_ALT)) {
                            action = EditorAction.PREV_PARAGRAPH;
                        } else if (KeyCodes.matches(key, KeyCodes.DOWN) || KeyCodes.matches(key, KeyCodes.DOWN_ALT)) {
                            action = EditorAction.NEXT_PARAGRAPH;
                        } else if (KeyCodes.matches(key, KeyCodes.BACKSPACE_CTRL)) {
                            action = EditorAction.DELETE_PREV_CHAR;
                        } else if (KeyCodes.matches(key, KeyCodes.DELETE)) {
                            action = EditorAction.DELETE_NEXT_WORD;
                        } else if (KeyCodes.matches(key, KeyCodes.DESELECT)) {
                            action = EditorAction.DESELECT;
                        }
                    } else if (modifiers == 8) {
                        long key = InfoProvider.keyOf(keyEvent.getKeyCode());

                        if (KeyCodes.matches(key, KeyCodes.HOME) || KeyCodes.matches(key, KeyCodes.HOME_ALT)) {
                            action = EditorAction.SELECT_LINE_START;
                        } else if (KeyCodes.matches(key, KeyCodes.END) || KeyCodes.matches(key, KeyCodes.END_ALT)) {
                            action = EditorAction.SELECT_LINE_END;
                        }
                    } else if (modifiers == 1) {
                        long key = InfoProvider.keyOf(keyEvent.getKeyCode());
                        if (KeyCodes.matches(key, KeyCodes.DELETE)) {
                            action = EditorAction.DELETE_TO_LINE_END;
                        }
                    }

                    // The last table holds clipboard and history keys at value 2, with value 10
                    // plus the undo key giving redo. It also holds character, line and page moves
                    // with no modifier (0) and their selecting forms at 8. Keys that match nowhere
                    // leave action null, and the event goes unhandled.
                    if (action == null) {
                        Object fallbackMapping = platformMapping.fallback;
                        int modifiers2 = Checks.modifiers(keyEvent);
                        if (modifiers2 == 10) {
                            long key = InfoProvider.keyOf(keyEvent.getKeyCode());
                            if (KeyCodes.matches(key, KeyCodes.UNDO)) {
                                action = EditorAction.REDO;
                            }
                        } else if (modifiers2 == 2) {
                            long key = InfoProvider.keyOf(keyEvent.getKeyCode());
                            if (KeyCodes.matches(key, KeyCodes.COPY) || KeyCodes.matches(key, KeyCodes.SHIFT_INSERT) || KeyCodes.matches(key, KeyCodes.SHIFT_INSERT_ALT)) {
                                action = EditorAction.COPY;
                            } else if (KeyCodes.matches(key, KeyCodes.PASTE)) {
                                action = EditorAction.PASTE;
                            } else if (KeyCodes.matches(key, KeyCodes.CUT)) {
                                action = EditorAction.CUT;
                            } else if (KeyCodes.matches(key, KeyCodes.SELECT_ALL)) {
                                action = EditorAction.SELECT_ALL;
                            } else if (KeyCodes.matches(key, KeyCodes.REDO)) {
                                action = EditorAction.REDO;
                            } else if (KeyCodes.matches(key, KeyCodes.UNDO)) {
                                action = EditorAction.UNDO;
                            }
                        } else if (modifiers2 == 8) {
                            long key = InfoProvider.keyOf(keyEvent.getKeyCode());
                            if (KeyCodes.matches(key, KeyCodes.LEFT) || KeyCodes.matches(key, KeyCodes.LEFT_ALT)) {
                                action = EditorAction.SELECT_LEFT_CHAR;
                            } else if (KeyCodes.matches(key, KeyCodes.RIGHT) || KeyCodes.matches(key, KeyCodes.RIGHT_ALT)) {
                                action = EditorAction.SELECT_RIGHT_CHAR;
                            } else if (KeyCodes.matches(key, KeyCodes.UP) || KeyCodes.matches(key, KeyCodes.UP_ALT)) {
                                action = EditorAction.SELECT_UP;
                            } else if (KeyCodes.matches(key, KeyCodes.DOWN) || KeyCodes.matches(key, KeyCodes.DOWN_ALT)) {
                                action = EditorAction.SELECT_DOWN;
                            } else if (KeyCodes.matches(key, KeyCodes.PAGE_UP) || KeyCodes.matches(key, KeyCodes.PAGE_UP_ALT)) {
                                action = EditorAction.SELECT_PAGE_UP;
                            } else if (KeyCodes.matches(key, KeyCodes.PAGE_DOWN) || KeyCodes.matches(key, KeyCodes.PAGE_DOWN_ALT)) {
                                action = EditorAction.SELECT_PAGE_DOWN;
                            } else if (KeyCodes.matches(key, KeyCodes.HOME) || KeyCodes.matches(key, KeyCodes.HOME_ALT)) {
                                action = EditorAction.SELECT_LINE_START;
                            } else if (KeyCodes.matches(key, KeyCodes.END) || KeyCodes.matches(key, KeyCodes.END_ALT)) {
                                action = EditorAction.SELECT_LINE_END;
                            } else if (KeyCodes.matches(key, KeyCodes.SHIFT_INSERT) || KeyCodes.matches(key, KeyCodes.SHIFT_INSERT_ALT)) {
                                action = EditorAction.PASTE;
                            }
                        } else if (modifiers2 == 0) {
                            long key = InfoProvider.keyOf(keyEvent.getKeyCode());
                            if (KeyCodes.matches(key, KeyCodes.LEFT) || KeyCodes.matches(key, KeyCodes.LEFT_ALT)) {
                                action = EditorAction.LEFT_CHAR;
                            } else if (KeyCodes.matches(key, KeyCodes.RIGHT) || KeyCodes.matches(key, KeyCodes.RIGHT_ALT)) {
                                action = EditorAction.RIGHT_CHAR;
                            } else if (KeyCodes.matches(key, KeyCodes.UP) || KeyCodes.matches(key, KeyCodes.UP_ALT)) {
                                action = EditorAction.UP;
                            } else if (KeyCodes.matches(key, KeyCodes.DOWN) || KeyCodes.matches(key, KeyCodes.DOWN_ALT)) {
                                action = EditorAction.DOWN;
                            } else if (KeyCodes.matches(key, KeyCodes.CENTER)) {
                                action = EditorAction.CENTER;
                            } else if (KeyCodes.matches(key, KeyCodes.PAGE_UP) || KeyCodes.matches(key, KeyCodes.PAGE_UP_ALT)) {
                                action = EditorAction.PAGE_UP;
                            } else if (KeyCodes.matches(key, KeyCodes.PAGE_DOWN) || KeyCodes.matches(key, KeyCodes.PAGE_DOWN_ALT)) {
                                action = EditorAction.PAGE_DOWN;
                            } else if (KeyCodes.matches(key, KeyCodes.HOME) || KeyCodes.matches(key, KeyCodes.HOME_ALT)) {
                                action = EditorAction.LINE_START;
                            } else if (KeyCodes.matches(key, KeyCodes.END) || KeyCodes.matches(key, KeyCodes.END_ALT)) {
                                action = EditorAction.LINE_END;
                            } else if (KeyCodes.matches(key, KeyCodes.ENTER) || KeyCodes.matches(key, KeyCodes.ENTER_ALT)) {
                                action = EditorAction.NEW_LINE;
                            } else if (KeyCodes.matches(key, KeyCodes.BACKSPACE)) {
                                action = EditorAction.DELETE_PREV_CHAR;
                            } else if (KeyCodes.matches(key, KeyCodes.DELETE)) {
                                action = EditorAction.DELETE_NEXT_CHAR;
                            } else if (KeyCodes.matches(key, KeyCodes.SHIFT_DELETE)) {
                                action = EditorAction.PASTE;
                            } else if (KeyCodes.matches(key, KeyCodes.CUT_ALT)) {
                                action = EditorAction.CUT;
                            } else if (KeyCodes.matches(key, KeyCodes.COPY_ALT)) {
                                action = EditorAction.COPY;
                            } else if (KeyCodes.matches(key, KeyCodes.TAB)) {
                                action = EditorAction.TAB;
                            }
                        }
                    }
                }
            }

            // Actions that edit text are blocked on a read-only editor, but movement, selection
            // and copy still run there. The tracker starts as changed = true, and the runner may
            // clear it; its final value becomes the handled result.
            if (action != null && (!action.editsText || editable)) {
                SelectionTracker scope3 = new SelectionTracker();
                scope3.changed = true;
                ActionRunner actionRunner = new ActionRunner(action, editorState, scope3, (byte) 1);
                TextValue value;
                // The runner works on an EditContext built from the current value, offset mapping,
                // layout and pending input, not on the editor itself. Results leave only through
                // the comparison below.
                EditContext context = new EditContext(value = editorState.value, editorState.offsetMapping, editorState.layoutState.currentLayout(), pending);
                actionRunner.handleAction(context);
                // onValueChange is called only if the selection or the text actually changed, so
                // actions that do nothing, such as moving left at offset 0, report no new value.
                // The copy keeps the other fields of the old value.
                boolean sameSelection = SelectionRange.areEqual(context.selection, value.selection);
                AnnotatedText text = context.text;
                if (!sameSelection || !EqualityUtils.isEqual(text, value.text)) {
                    editorState.onValueChange.handleAction(TextValue.copy(value, text, context.selection, 4));
                }
                // A history snapshot is requested after every action that runs, even one that left
                // the value unchanged.
                editorState.history.snapshotRequested = true;
                handled = scope3.changed;
            } else {
                handled = false;
            }
        }

        // The boolean is auto-boxed, because the method is reached through the Object-returning
        // handleAction.
        return handled;
    }

     /**
      * Side-effect branches return UnitValue.INSTANCE. Opcodes 7, 8, 11, 13, 14 and the default
      * return a computed value instead. Each case reads a different field of the receiver, so a
      * receiver built for one opcode cannot serve another.
      */
     @Override
     public final Object handleAction(Object inp) {
         byte var2 = this.opcode;
         Object unit = UnitValue.INSTANCE;

         switch(var2){
             case 0: {
                 // Treats the input as a refresh scope for provider settings. When the scope has
                 // more than one account, the user is sent to the provider list to choose one.
                 // Otherwise the single account, or none, is picked at once and the user goes
                 // straight to the scope.
                 RefreshScope scope = (RefreshScope) inp;
                 AccountViewModel viewModel = ((AuthUiHolder) this.receiver).providerSettings.viewModel;
                 MutableStateFlow uiState = viewModel.uiState;
                 // The account list is computed once from the state read here. Later retries of
                 // the update loops reuse this list and do not recompute it, even if the state has
                 // changed meanwhile.
                 ArrayList list = AccountFilters.accountsFor((AppUiState) uiState.getValue(), scope);
                 // Retry the state update until no concurrent update interferes.
                 if (list.size() > 1) {
                     Object current;
                     AppUiState state;
                     do {
                         Object value;
                         // compareAndSet succeeds only if the flow still holds the exact value
                         // just read. If another writer got in first, the loop reads again and
                         // rebuilds the copy from the newer state, so its changes are not
                         // overwritten.
                         current = value = uiState.getValue();
                         state = (AppUiState) value;
                     } while (!uiState.compareAndSet(current,
                             AppUiState.copy(state, null, null, null, null, null, null, null, false, false, null, null, false, 0,
                             null, null, null, false, null, null, null, null, null, false, null, null, null, null,
                             null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                             null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                             null, null, null, null, null, null, false, null, null, null, false, null, false, null,
                             null, null, 0, 0, 0, null, false, null, null, null, false, null, 0, false, null, null,
                             null, 0, 0, 0, null, null, null, null, null, null, null, null, null, null, false, null,
                             null, 0, null, null, null, null, null, null, null, null, 0, null, null, null, null,
                             null, null, null, null, null, null, false, null, null, null, null, null, null, false,
                             false, null, false, false, 0L, 0L, null, null, null, false, false, false, 0L, null, 0,
                             0, null, null, null, false, null, null, null, null, null, null, null, null, null, null,
                             null, null, null, null, null, null, null, scope, null, null, null, null, null, null, null,
                             null, null, null, false, null, null, null, -1, -1, -1, -1, -1, 4194175)));
                     // Navigation happens only after the scope is stored, so the destination
                     // screen sees it in the state.
                     viewModel.navigateTo(RefreshScope.ProviderSettingProviders, null);
                 } else {
                     Object current;
                     AppUiState updated;
                     do {
                         Object value;
                         current = value = uiState.getValue();
                         AppUiState state = (AppUiState) value;
                         // firstOrNull gives null for an empty list, and the stored account id is
                         // then null as well. Both a one-element and an empty list come through
                         // this branch.
                         Account2 account = (Account2) CollectionUtils.firstOrNull(list);
                         updated = AppUiState.copy(state, null, null, null, null, null, null, null, false, false, null, null, false, 0,
                                 null, null, null, false, null, null, null, null, null, false, null, null, null,
                                 null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                 null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                 null, null, null, null, null, null, null, false, null, null, null, false, null,
                                 false, null, null, null, 0, 0, 0, null, false, null, null, null, false, null, 0,
                                 false, null, null, null, 0, 0, 0, null, null, null, null, null, null, null, null,
                                 null, null, false, null, null, 0, null, null, null, null, null, null, null, null, 0,
                                 null, null, null, null, null, null, null, null, null, null, false, null, null, null,
                                 null, null, null, false, false, null, false, false, 0L, 0L, null, null, null, false,
                                 false, false, 0L, null, 0, 0, null, null, null, false, null, null, null, null, null,
                                 null, null, null, null, null, null, null, null, null, null, null, null, scope,
                                 account != null ? account.id : null, null, null, null, null, null, null, null, null, null,
                                 false, null, null, null, -1, -1, -1, -1, -1, 4193919);
                     } while (!uiState.compareAndSet(current, updated));
                     // Unlike the branch above, this one navigates to the requested scope itself,
                     // not to the provider list.
                     viewModel.navigateTo(scope, null);
                 }
                 return unit;
             }
             case 1: {
                 String s = (String) inp;
                 AccountViewModel viewModel = ((AuthUiHolder) this.receiver).providerSettings.viewModel;
                 MutableStateFlow uiState = viewModel.uiState;
                 // The pending scope is read once, before the update. If no scope is pending, the
                 // string is discarded, the state is left alone, and no navigation happens.
                 RefreshScope pendingScope = ((AppUiState) uiState.getValue()).pendingScope;
                 if (pendingScope != null) {
                     Object value;
                     // Retry the state update until no concurrent update interferes.
                     while (!uiState.compareAndSet(value = uiState.getValue(),
                             AppUiState.copy((AppUiState) value, null, null, null, null, null, null, null, false, false, null, null,
                             false, 0, null, null, null, false, null, null, null, null, null, false, null, null,
                             null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                             null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                             null, null, null, null, null, null, null, null, false, null, null, null, false, null,
                             false, null, null, null, 0, 0, 0, null, false, null, null, null, false, null, 0, false,
                             null, null, null, 0, 0, 0, null, null, null, null, null, null, null, null, null, null,
                             false, null, null, 0, null, null, null, null, null, null, null, null, 0, null, null,
                             null, null, null, null, null, null, null, null, false, null, null, null, null, null,
                             null, false, false, null, false, false, 0L, 0L, null, null, null, false, false, false,
                             0L, null, 0, 0, null, null, null, false, null, null, null, null, null, null, null, null,
                             null, null, null, null, null, null, null, null, null, null, s, null, null, null, null,
                             null, null, null, null, null, false, null, null, null, -1, -1, -1, -1, -1, 4194047))) {}
                     viewModel.navigateTo(pendingScope, null);
                 }
                 return unit;
             }
             case 2: {
                 String s = (String) inp;
                 AccountViewModel viewModel = ((AuthUiHolder) this.receiver).accountLoader.viewModel;
                 MutableStateFlow uiState = viewModel.uiState;
                 if (s == null) {
                     // A null input falls back to the id of the first playable channel in the
                     // current data. If there are none, the stored id stays null and only the
                     // refresh navigation below takes effect.
                     Account2 account = (Account2) CollectionUtils.firstOrNull(PlaylistKt.getPlayableChannels(((AppUiState) uiState.getValue()).appData));
                     if (account != null) {
                         s = account.id;
                     } else {
                         s = null;
                     }
                 }
                 Object current;
                 AppUiState updated;
                 // Retry the state update until no concurrent update interferes.
                 do {
                     Object value;
                     current = value = uiState.getValue();
                     updated = AppUiState.copy((AppUiState) value, null, null, null, null, null, null, null, false, false, null, null,
                             false, 0, null, null, null, false, null, null, null, null, null, false, null, null,
                             null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                             null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                             null, null, null, null, null, null, null, null, false, null, null, null, false, null,
                             false, null, null, null, 0, 0, 0, null, false, null, null, null, false, null, 0, false,
                             null, null, null, 0, 0, 0, null, null, null, null, null, null, null, null, null, null,
                             false, null, null, 0, null, null, null, null, null, null, null, null, 0, null, null,
                             null, null, null, null, null, null, null, null, false, null, null, null, null, null,
                             null, false, false, null, false, false, 0L, 0L, null, null, null, false, false, false,
                             0L, null, 0, 0, null, null, null, false, null, null, null, null, null, null, null, null,
                             null, null, null, s, null, null, null, null, null, null, null, null, null, null, null,
                             null, null, null, null, null, false, null, null, null, -1, -1, -1, -1, -1, 4194301);
                 } while (!uiState.compareAndSet(current, updated));
                 // The account lookup below runs after both the state update and the navigation,
                 // and it searches the state as it is after the update.
                 viewModel.navigateTo(RefreshScope.RefreshData, null);
                 if (s != null) {
                     // A linear search that stops at the first account whose id equals s. If the
                     // iterator runs out, candidate is set to null and the loop exits through
                     // break, so no task is launched for an unknown id.
                     Iterator iterator = ((AppUiState) uiState.getValue()).appData.accounts.iterator();
                     Object candidate;
                     do {
                         if (!iterator.hasNext()) {
                             candidate = null;
                             break;
                         }
                         candidate = iterator.next();
                     } while (!EqualityUtils.isEqual(((Account2) candidate).id, s));
                     Account2 account = (Account2) candidate;
                     if (account == null) {
                         return unit;
                     }
                     // A background task is launched for the found account only. Both paths return
                     // the same unit value.
                     Coroutines.launch(viewModel.scope, null, null, new ViewModelTask(viewModel, account, null, (byte) 25), 3);
                     return unit;
                 }
                 return unit;
             }
             case 3: {
                 String s = (String) inp;
                 AccountViewModel m = ((AuthUiHolder) this.receiver).remoteManager.viewModel;
                 MutableStateFlow uiState = m.uiState;
                 // The state read once here gives both the fallback id and the pairing code
                 // checked below. The stored value is written later, from a fresh read in the
                 // retry loop.
                 AppUiState mc92ba4 = (AppUiState) uiState.getValue();
                 if (s == null) {
                     Account2 account2 = (Account2) CollectionUtils.firstOrNull(PlaylistKt.getPlayableChannels(mc92ba4.appData));
                     if (account2 != null) {
                         s = account2.id;
                     } else {
                         s = null;
                     }
                 }

                 // While a pairing device id is set, switching to another item resets the view
                 // model first. For example, if the selected item has id "a" and s is "b",
                 // resetState(true) runs before the new id is stored; if both are "a", no reset
                 // happens.
                 if (!StringChecks.isEmpty(mc92ba4.pairingCode.deviceId)) {
                     Account2 selected = m.findSelectedItem();
                     if (!EqualityUtils.isEqual(selected != null ? selected.id : null, s)) {
                         m.resetState(true);
                     }
                 }

                 Object current;
                 AppUiState state;
                 // Retry the state update until no concurrent update interferes.
                 do {
                     Object value;
                     current = value = uiState.getValue();
                     state = (AppUiState) value;
                 } while (!uiState.compareAndSet(current,
                         AppUiState.copy(state, null, null, null, null, null, null, null, false, false, null, null, false, 0,
                         null, null, null, false, null, null, null, null, null, false, null, null, null, null, null,
                         null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                         null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                         null, null, null, false, null, null, null, false, null, false, null, null, null, 0, 0, 0,
                         null, false, null, null, null, false, null, 0, false, null, null, null, 0, 0, 0, null, null,
                         null, null, null, null, null, null, null, null, false, null, null, 0, null, null, null,
                         null, null, null, null, null, 0, null, null, null, null, null, null, null, null, null, null,
                         false, null, null, null, null, null, null, false, false, null, false, false, 0L, 0L, null,
                         null, null, false, false, false, 0L, null, 0, 0, null, null, null, false, null, null, null,
                         null, null, null, null, null, null, null, null, null, null, s, null, null, null, null, null,
                         null, null, null, null, null, null, null, null, null, false, null, null, null, -1, -1, -1,
                         -1, -1, 4194295)));
                 // The view model is always sent to the remote management screen, whether or not a
                 // reset happened.
                 m.navigateTo(RefreshScope.RemoteManage, null);
                 return unit;
             }
             case 4: {
                 SourcedCatalogItem item = (SourcedCatalogItem) inp;
                 AccountViewModel viewModel = ((AuthUiHolder) this.receiver).catalogViewModel;
                 // Any series load still running is cancelled before a new one starts, and the new
                 // job is stored. So repeated calls leave only the latest launched job in that
                 // field.
                 Job seriesJob = viewModel.seriesJob;
                 if (seriesJob != null) {
                     seriesJob.cancel(null);
                 }
                 viewModel.seriesJob = Coroutines.launch(viewModel.scope, null, null, new ContentTask(viewModel, item, null, (byte) 0), 3);
                 return unit;
             }
             case 5: {
                 SourcedCatalogItem item = (SourcedCatalogItem) inp;
                 AccountViewModel viewModel = ((AuthUiHolder) this.receiver).catalogViewModel;
                 // Same replace-and-cancel pattern as opcode 4, but on a separate job field and
                 // with a different task code. Series and content loads never cancel each other.
                 Job contentJob = viewModel.contentJob;
                 if (contentJob != null) {
                     contentJob.cancel(null);
                 }
                 viewModel.contentJob = Coroutines.launch(viewModel.scope, null, null, new ContentTask(viewModel, item, null, (byte) 1), 3);
                 return unit;
             }
             case 6:
                 ((DeviceRegistry) this.receiver).onDeviceResolved((Collection) inp);
                 return unit;
             case 7:
                 // Returns whatever category the resolver gives for the string, which may be null.
                 return SettingsKeyResolver.resolveCategory((String) inp);
             case 8: {
                 SettingsGroup group = null;
                 String key = (String) inp;
                 // Prefixes are tested in this order and the first match decides the group. For
                 // example, "hidden.x" gives HiddenCategories, while "favorite.x" and "pinned.x"
                 // both give Favorites. A key with no listed prefix returns null.
                 if (TextMatching.startsWith(key, "disabled.", false)) {
                     group = SettingsGroup.Providers;
                 } else if (TextMatching.startsWith(key, "hidden.", false)) {
                     group = SettingsGroup.HiddenCategories;
                 } else if (TextMatching.startsWith(key, "favorite.", false) || TextMatching.startsWith(key, "pinned.", false)) {
                     group = SettingsGroup.Favorites;
                 } else if (TextMatching.startsWith(key, "multiviewPreset.", false)) {
                     group = SettingsGroup.MultiviewPresets;
                 }

                 return group;
             }
             case 9: {
                 // The pointer position arrives as a packed long and is handed on unchanged to
                 // both the callback and the coroutine.
                 long position = ((PointerOffset) inp).packedValue;
                 FocusNode node = (FocusNode) this.receiver;

                 // The focus policy is looked up from the node with the default policy key. If
                 // none is found, the event is dropped and no coroutine starts.
                 FocusPolicy policy = (FocusPolicy) UiUtils.find(node, Policies.DEFAULT_POLICY);
                 if (policy != null) {
                     FocusCallback callback = new FocusCallback(node, position);
                     Coroutines.launch(node.getScope(), null, null, new FocusCoroutine(node, position, policy, callback, null), 3);
                 }

                 return unit;
             }
             case 10:
                 // The listener is added to the registry's list, and no duplicate check is made
                 // here.
                 Function1 listener = (Function1) inp;
                 ((Registry) this.receiver).listeners.add(listener);
                 return unit;
             case 11:
                 return this.handleKeyEvent(inp);
             case 12: {
                 Map map = (Map) inp;
                 AccountViewModel viewModel = (AccountViewModel) this.receiver;
                 // An empty map starts no work. Any other map is handed, together with the view
                 // model, to a suspend block launched in the model's scope.
                 if (!map.isEmpty()) {
                     viewModel.launchInScope(new SuspendBlock(map, viewModel, null, (byte) 18));
                 }
                 return unit;
             }
             case 13: {
                 Object[] args = new Object[1];
                 int intValue = ((Number) inp).intValue();
                 args[0] = intValue;
                 // Locale.US fixes the grouping separator as a comma whatever the device locale.
                 // For example, 1234567 becomes "1,234,567" and -4500 becomes "-4,500". A
                 // non-integer Number is truncated by intValue first.
                 return String.format(Locale.US, "%,d", Arrays.copyOf(args, 1));
             }
             // Returns the boxed result of the view model's membership check for the given
             // account.
             case 14:
                 return ((AccountViewModel) this.receiver).containsDevice((Account2) inp);
             default: {
                 // Values up to 2000 are always visible. Above 2000, only multiples of 5000 are.
                 // For example, 1999 and 2000 give true, 2001 and 7500 give false, and 5000 and
                 // 10000 give true. Zero and negative numbers give true.
                 int intValue = ((Number) inp).intValue();
                 boolean visible = true;
                 if (intValue > 2000 && intValue % 5000 != 0) {
                     visible = false;
                 }

                 return visible;
             }
         }
     }
 }
