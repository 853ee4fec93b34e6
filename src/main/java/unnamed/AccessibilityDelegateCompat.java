/*
 * Wraps a platform View.AccessibilityDelegate so that accessibility callbacks pass through one
 * compat object, and builds its adapter from this instance in the constructor. Most methods
 * forward straight to the wrapped delegate. Node info is unwrapped from its compat holder, and a
 * node provider is wrapped in a Clock. Action handling adds one extra path: when the delegate does
 * not handle the clickable-span action, the span id from the arguments is looked up in a view tag,
 * and the span is clicked only if it still appears in the view's current accessibility text.
 */
package unnamed;

import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;

import unnamed.AccessibilityNames.Clock;

public class AccessibilityDelegateCompat {
    /**
     * A shared plain platform delegate, used by the no-argument constructor, so default behaviour
     * is the platform's own.
     */
    public static final View.AccessibilityDelegate DEFAULT_DELEGATE = new View.AccessibilityDelegate();
    public final View.AccessibilityDelegate delegate;
    public final AccessibilityDelegateAdapter bridge;

    public AccessibilityDelegateCompat() {
        this(DEFAULT_DELEGATE);
    }

    public AccessibilityDelegateCompat(View.AccessibilityDelegate delegate) {
        this.delegate = delegate;
        // The adapter receives this instance during construction, after delegate has been
        // assigned.
        this.bridge = new AccessibilityDelegateAdapter(this);
    }

    public boolean dispatchPopulateAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        return this.delegate.dispatchPopulateAccessibilityEvent(view, accessibilityEvent);
    }

    public Clock getAccessibilityNodeProvider(View view) {
        AccessibilityNodeProvider nodeProvider = this.delegate.getAccessibilityNodeProvider(view);
        // When the delegate supplies no provider, null is returned rather than a Clock wrapping
        // null.
        if (nodeProvider != null) {
            return new Clock(nodeProvider);
        }
        return null;
    }

    public void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        this.delegate.onInitializeAccessibilityEvent(view, accessibilityEvent);
    }

    public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        // Passes on the platform node held in field a of the compat wrapper.
        this.delegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat.a);
    }

    public void onPopulateAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        this.delegate.onPopulateAccessibilityEvent(view, accessibilityEvent);
    }

    public boolean onRequestSendAccessibilityEvent(ViewGroup viewGroup, View view, AccessibilityEvent accessibilityEvent) {
        return this.delegate.onRequestSendAccessibilityEvent(viewGroup, view, accessibilityEvent);
    }

    public boolean performAccessibilityAction(View view, int action, Bundle bundle) {
        List list;
        WeakReference weakReference;
        // Actions registered on the view are kept in a tag. A missing tag is treated as an empty
        // list, so the scan below runs zero times.
        list = (List) view.getTag(R.id.tag_accessibility_actions);
        if (list == null) {
            list = Collections.EMPTY_LIST;
        }
        // Scans the registered actions for the requested id; the position found is not used.
        int index = 0;
        while (true) {
            if (index >= list.size()) {
                break;
            } else if (((AccessibilityNodeInfo.AccessibilityAction) ((AccessibilityActionCompat) list.get(index)).a).getId() == action) {
                break;
            } else {
                index++;
            }
        }
        boolean performAccessibilityAction = this.delegate.performAccessibilityAction(view, action, bundle);
        // The span fallback runs only when the delegate returned false, the action is the
        // clickable-span id and arguments were given. In every other case the delegate's answer is
        // returned unchanged.
        if (performAccessibilityAction || action != R.id.accessibility_action_clickable_span || bundle == null) {
            return performAccessibilityAction;
        }
        // -1 is used when the key is absent. The lookup then finds nothing unless a span was
        // stored under -1, and the method returns false.
        int spanId = bundle.getInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", -1);
        SparseArray sparseArray = (SparseArray) view.getTag(R.id.tag_accessibility_clickable_spans);
        // Spans are held through weak references. A span collected since registration yields null,
        // and the action returns false.
        if (sparseArray != null && (weakReference = (WeakReference) sparseArray.get(spanId)) != null) {
            ClickableSpan clickableSpan = (ClickableSpan) weakReference.get();
            if (clickableSpan != null) {
                // Fresh node info is created to read the current text, so a span removed from the
                // text since registration is not clicked.
                CharSequence text = view.createAccessibilityNodeInfo().getText();
                ClickableSpan[] clickableSpans;
                if (text instanceof Spanned) {
                    clickableSpans = ((Spanned) text).getSpans(0, text.length(), ClickableSpan.class);
                } else {
                    clickableSpans = null;
                }
                // A click needs equality with a span of the current text. Non-Spanned text gives
                // no spans and falls through to false.
                for (int spanIndex = 0; clickableSpans != null && spanIndex < clickableSpans.length; spanIndex++) {
                    if (clickableSpan.equals(clickableSpans[spanIndex])) {
                        clickableSpan.onClick(view);
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public void sendAccessibilityEvent(View view, int eventType) {
        this.delegate.sendAccessibilityEvent(view, eventType);
    }

    public void sendAccessibilityEventUnchecked(View view, AccessibilityEvent accessibilityEvent) {
        this.delegate.sendAccessibilityEventUnchecked(view, accessibilityEvent);
    }
}
