/*
 * Keeps one node from two sources delegated and passes layout inputs to a single LayoutState
 * delegate. The active source is alternateSource while selected is true and defaultSource
 * otherwise. updateState and onObservedValuesChanged remove the node held in attachedJob, clear
 * it, and call updateActiveSource, which delegates to the new source's node if its host is not yet
 * attached. onAttach computes isRtl, delegates to the active source and builds the LayoutState
 * once. Later calls push their values into it through update.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import unnamed.AdaptiveLayoutTypes.Dismissable;
import unnamed.AdaptiveLayoutTypes.LayoutInput;
import unnamed.AdaptiveLayoutTypes.LayoutLocals;
import unnamed.AdaptiveLayoutTypes.LayoutParams;
import unnamed.AdaptiveLayoutTypes.LayoutState;
import unnamed.AdaptiveLayoutTypes.UpdateAction;

public final class AdaptiveLayoutHost extends NodeDelegator implements LocalValueConsumer, Dismissable {
    /**
     * Used only while selected is true; onObservedValuesChanged clears it to null whenever the
     * observed params change.
     */
    public NodeHolder alternateSource;
    public NodeHolder defaultSource;
    public boolean selected;
    public boolean expanded;
    public boolean isRtl;
    public LayoutInput layoutState;
    public pe0 insets;
    public gy2 density;
    public PaddingSpec contentPadding;
    public i63 orientation;
    /**
     * Node currently added as a delegate; null means none, so the next updateActiveSource call
     * chooses one from the sources.
     */
    public PlaybackCallbacks attachedJob;
    /**
     * Built once in onAttach; onDetach does not clear it, so a later attach reuses the same
     * LayoutState.
     */
    public LayoutState delegate;
    public LayoutParams currentParams;

    /**
     * If a node is already held it is only re-added when its host is detached; otherwise the
     * source is chosen by selected and its node is delegated and recorded in attachedJob.
     */
    public final void updateActiveSource() {
        PlaybackCallbacks layoutNode = this.attachedJob;
        if(layoutNode == null) {
            if(this.selected) {
                // While selected, an UpdateAction is run under observeReads on this node before
                // the alternate source is read.
                DetailScreenRenderer.observeReads(this, new UpdateAction(this, (byte) 0x12));
            }
            NodeHolder nodeHolder = this.selected ? this.alternateSource : this.defaultSource;
            if(nodeHolder != null) {
                AttachableNode node = nodeHolder.node;
                // A node whose host is already attached is not delegated, and attachedJob stays
                // null.
                if(!node.host.isAttached) {
                    this.addDelegate(node);   // delegate to the source's node
                    this.attachedJob = node;
                    return;
                }
            }
        }
        else if(!((AttachableNode) layoutNode).host.isAttached) {
            this.addDelegate(layoutNode);
        }
    }

    /**
     * Yields false only for an attached node laid out right-to-left with an orientation other than
     * Vertical; an unattached node counts as Ltr, so it yields true.
     */
    public final boolean computeIsRtl() {
        LayoutDirection layoutDirection;
        if(this.isAttached) {
            layoutDirection = ro5.j0(this).layoutDirection;
        }
        else {
            layoutDirection = LayoutDirection.Ltr;
        }
        // Example: attached, Rtl, Vertical gives true; attached, Rtl, any other orientation gives
        // false; attached, Ltr gives true.
        return layoutDirection != LayoutDirection.Rtl || this.orientation == i63.Vertical;
    }

    public final void updateState(NodeHolder source, PaddingSpec contentPadding, pe0 insets, gy2 density, i63 orientation, LayoutInput layoutState, boolean selected, boolean expanded) {
        this.layoutState = layoutState;
        this.orientation = orientation;
        boolean selectedChanged;
        if(this.selected != selected) {
            this.selected = selected;
            selectedChanged = true;
        }
        else {
            selectedChanged = false;
        }
        boolean sourceChanged = true;
        if(!EqualityUtils.areEqual(this.defaultSource, source)) {
            this.defaultSource = source;
        }
        else {
            sourceChanged = false;
        }
        // Parsed as selectedChanged || (sourceChanged && !selected), so a new defaultSource while
        // selected swaps nothing because the alternate source is the active one.
        if(selectedChanged || sourceChanged && !selected) {
            PlaybackCallbacks layoutNode = this.attachedJob;
            if(layoutNode != null) {
                // The old node must be removed before attachedJob is cleared, or it would stay
                // delegated with nothing left pointing to it.
                this.removeDelegate(layoutNode);
            }
            this.attachedJob = null;
            this.updateActiveSource();
        }
        this.expanded = expanded;
        this.insets = insets;
        this.density = density;
        this.contentPadding = contentPadding;
        boolean rtl = this.isRtl = this.computeIsRtl();
        LayoutState layoutNodeDelegate = this.delegate;
        if(layoutNodeDelegate != null) {
            // Before the first attach delegate is null, and the values saved in the fields above
            // are what onAttach passes to the new LayoutState.
            layoutNodeDelegate.update(this.selected ? this.alternateSource : this.defaultSource, contentPadding, insets, density, orientation, layoutState, expanded, rtl);
        }
    }

    @Override
    public final boolean invalidatesAutomatically() {
        return false;
    }

    @Override
    public final void onAttach() {
        // Computed before the LayoutState is built so that it gets the current direction.
        this.isRtl = this.computeIsRtl();
        this.updateActiveSource();
        if (this.delegate == null) {
            LayoutState layoutState = new LayoutState(
                    this.selected ? this.alternateSource : this.defaultSource,
                    this.contentPadding,
                    this.insets,
                    this.density,
                    this.orientation,
                    this.layoutState,
                    this.expanded,
                    this.isRtl
            );
            addDelegate(layoutState);
            this.delegate = layoutState;
        }
    }

    @Override
    public final void onDetach() {
        // attachedJob is kept, so on the next attach updateActiveSource takes its non-null branch
        // and re-adds the same node.
        PlaybackCallbacks layoutNode = this.attachedJob;
        if(layoutNode != null) {
            this.removeDelegate(layoutNode);
        }
    }

    @Override
    public final void onLayoutDirectionChanged() {
        boolean rtl = this.computeIsRtl();
        if(this.isRtl != rtl) {
            this.isRtl = rtl;
            // Selection and source are passed unchanged, so no source swap happens; the call
            // refreshes isRtl and the delegate's inputs.
            this.updateState(this.defaultSource, this.contentPadding, this.insets, this.density, this.orientation, this.layoutState, this.selected, this.expanded);
        }
    }

    @Override
    public final void onObservedValuesChanged() {
        LayoutParams params = (LayoutParams) LocalReads.currentValueOf(this, LayoutLocals.params);
        // Equal params mean no work; a change drops alternateSource, removes the held node and
        // picks a new one before updating the delegate.
        if(!EqualityUtils.areEqual(params, this.currentParams)) {
            this.currentParams = params;
            this.alternateSource = null;
            PlaybackCallbacks layoutNode = this.attachedJob;
            if(layoutNode != null) {
                this.removeDelegate(layoutNode);
            }
            this.attachedJob = null;
            this.updateActiveSource();
            LayoutState layoutNodeDelegate = this.delegate;
            if(layoutNodeDelegate != null) {
                layoutNodeDelegate.update(this.selected ? this.alternateSource : this.defaultSource, this.contentPadding, this.insets, this.density, this.orientation, this.layoutState, this.expanded, this.isRtl);
            }
        }
    }
}
