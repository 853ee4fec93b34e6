/*
 * Walks a view tree lazily in preorder: a stack holds the views still to return, and each call to
 * next pops one view and pushes its children.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.NoSuchElementException;

/** The views of a ViewWalker: its root, then each descendant depth first in child order. */
public final class ViewSequence implements Iterator<View> {
    private final ArrayDeque<View> pending = new ArrayDeque<>();

    public ViewSequence(View root) {
        pending.push(root);
    }

    @Override
    public boolean hasNext() {
        return !pending.isEmpty();
    }

    @Override
    public View next() {
        if (pending.isEmpty()) {
            throw new NoSuchElementException();
        }
        View view = pending.pop();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are pushed last to first so child 0 pops first; for children A, B, C it
            // pushes C, B, A and returns A next.
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                pending.push(group.getChildAt(i));
            }
        }
        return view;
    }
}
