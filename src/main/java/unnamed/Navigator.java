/*
 * Declares a navigable state whose remote and backup operations default to throwing
 * UnsupportedOperationException. navigate is a state machine over NavigationEvent values for the
 * two shown states, OptionList and ItemEditor. Each call returns a LocalizedString whose first
 * argument is the next navigator, or null to close, and whose second is an EditResult to report,
 * or null. Any other implementor reaches ErrorUtils.unreachable.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public interface Navigator {
   /** Remote sync snapshot operations; only the Drive client (ImageLoader) is a remote source. */
   default RemoteFile findRemoteFile(String accessToken, boolean isM3u) {
      throw new UnsupportedOperationException("not a remote source");
   }

   default byte[] download(String accessToken, RemoteFile file) {
      throw new UnsupportedOperationException("not a remote source");
   }

   default RemoteFile upload(String accessToken, boolean isM3u, byte[] bytes, RemoteFile current) {
      throw new UnsupportedOperationException("not a remote source");
   }

   default boolean deleteSnapshot(String accessToken, boolean isM3u) {
      throw new UnsupportedOperationException("not a remote source");
   }

   /** Backup files (ActionRunner kind 1): the file of this name, or null. */
   default BackupEntry findBackup(String accessToken, String name) {
      throw new UnsupportedOperationException("not a remote source");
   }

   default Object createBackup(String accessToken, String name, byte[] bytes) {
      throw new UnsupportedOperationException("not a remote source");
   }

   default Object updateBackup(String accessToken, String id, byte[] bytes) {
      throw new UnsupportedOperationException("not a remote source");
   }

   default LocalizedString navigate(NavigationEvent event, List items, boolean disabled) {
      // This check comes before any type test, so while disabled, Confirm and Back leave every
      // state unchanged and report nothing.
      if (disabled && (event == NavigationEvent.Confirm || event == NavigationEvent.Back)) {
         return new LocalizedString(this, null);
      }

      if (this instanceof OptionList) {
         OptionList options = (OptionList)this;
         switch(event.ordinal()) {
         case 0: {
            // Ordinals 0 and 1 move the highlighted option, clamped to the list bounds. For
            // example, index 0 stays 0, and with three options index 2 stays 2.
            int index = options.index - 1;
            OptionList moved = OptionList.withIndex(options, index < 0 ? 0 : index);
            return new LocalizedString(moved, null);
         }
         case 1: {
            int index = options.index + 1;
            int last = Indices.lastIndex(options.options);
            OptionList moved = OptionList.withIndex(options, index > last ? last : index);
            return new LocalizedString(moved, null);
         }
         case 2:
            return new LocalizedString(this, null);
         case 3:
         case 5:
            // Ordinals 3 and 5 close the list without a result.
            return new LocalizedString(null, null);
         case 4: {
            String key = options.key;
            // Ordinal 4 acts on the highlighted option's kind.
            switch(((OptionKind)options.options.get(options.index)).ordinal()) {
            case 0: {
               // Kind 0 closes and reports TRUE for key with the items unchanged.
               EditResult result = new EditResult(key, Boolean.TRUE, items);
               return new LocalizedString(null, result);
            }
            case 1: {
               // Move the key to the end of the list.
               ArrayList remaining = new ArrayList();
               Iterator iterator = items.iterator();
               while(iterator.hasNext()) {
                  Object item = iterator.next();
                  // Items for which ro1.c(item, key) holds are dropped before w00.v2 is applied.
                  if (!ro1.c((String)item, key)) {
                     remaining.add(item);
                  }
               }

               ArrayList edited = w00.v2(remaining, key);
               // The edited list serves as both the working and the saved list, so the editor
               // compares later changes against it and not against the original items. The result
               // still carries the original items.
               ItemEditor editor = new ItemEditor(key, edited, edited);
               EditResult result = new EditResult(key, Boolean.TRUE, items);
               return new LocalizedString(editor, result);
            }
            case 2: {
               // Kind 2 opens an editor on the items as they are, without reporting anything yet.
               ItemEditor editor = new ItemEditor(key, items, items);
               return new LocalizedString(editor, null);
            }
            case 3: {
               // Kind 3 closes and reports FALSE for key.
               EditResult result = new EditResult(key, Boolean.FALSE, items);
               return new LocalizedString(null, result);
            }
            default:
               ErrorUtils.unreachable();
               return null;
            }
         }
         default:
            ErrorUtils.unreachable();
            return null;
         }
      }

      if (this instanceof ItemEditor) {
         ItemEditor editor = (ItemEditor)this;
         switch(event.ordinal()) {
         case 0: {
            // Ordinals 0 and 1 shift key by one place in either direction through
            // PinnedDefaults.shift; ordinals 2 and 3 change nothing.
            ItemEditor moved = ItemEditor.withItems(editor, PinnedDefaults.shift(-1, editor.key, editor.items));
            return new LocalizedString(moved, null);
         }
         case 1: {
            ItemEditor moved = ItemEditor.withItems(editor, PinnedDefaults.shift(1, editor.key, editor.items));
            return new LocalizedString(moved, null);
         }
         case 2:
         case 3:
            return new LocalizedString(this, null);
         case 4:
         case 5: {
            List current = editor.items;
            EditResult result = new EditResult(editor.key, null, current);
            // Closing reports the list only when it differs from savedItems by equals. An editor
            // whose items end unchanged closes with a null result.
            EditResult changed = current.equals(editor.savedItems) ? null : result;
            return new LocalizedString(null, changed);
         }
         default:
            ErrorUtils.unreachable();
            return null;
         }
      }

      ErrorUtils.unreachable();
      return null;
   }

   String getName();
}
