/*
 * Holds two pointer-input loops. The first reads one prioritised event and counts consecutive
 * presses into config.kind against the previous change kept in config.secondary. It then either
 * calls releaseSelection or passes the event and press count to the scrolling child. The second
 * waits for a down of type 3 or 4 and follows that pointer until slop, timeout or release decides
 * the tap. On a tap it moves focus to the first focus target reachable from the tap node, runs the
 * tap handler, and consumes the pointer's changes until it lifts.
 */
package unnamed

import unnamed.PointerInputNodes.DelegatingUiNode
import unnamed.PointerInputNodes.FocusTargetUiNode
import unnamed.PointerInputNodes.NodeUtils
import unnamed.PointerInputNodes.NodeVector
import unnamed.PointerInputNodes.UiNode
import unnamed.PointerInputTypes.AppUtilsKt
import unnamed.PointerInputTypes.ConfigHolder
import unnamed.PointerInputTypes.ContextHolder
import unnamed.PointerInputTypes.DownDetector
import unnamed.PointerInputTypes.GestureSlop
import unnamed.PointerInputTypes.PointerScope
import unnamed.PointerInputTypes.ScrollingChildState
import unnamed.PointerInputTypes.TapNode

internal suspend fun PointerScope.PointerInputCoroutine(config: ConfigHolder, scope: ContextHolder,
                                           controller: ScrollingChildState?) {
    val event = AppUtilsKt.awaitPriority(this)
    val first = config.first
    val previous = config.secondary
    val change = event.events[0]
    // Count consecutive presses that land close in time and space to the previous one.
    if (previous != null && change.time - previous.time < first.timeout()) {
        val slop = GestureSlop.forType(first, previous.type)
        // Example: a change within the timeout and 3 px from the previous one, with a slop of 8,
        // raises kind from 1 to 2. A change beyond the slop resets kind to 1.
        if (Offsets.length(Offsets.minus(previous.position, change.position)) < slop) config.kind++ else config.kind = 1
    } else config.kind = 1
    // The change is stored only after counting, so the next call compares against this one.
    config.secondary = change
    val isAwaiting = PointerEventUtil.isPointerInput(event)
    // Only events that pass isPointerInput and have bit 0x01 or 0x20 set in buttonState can reach
    // releaseSelection.
    if (isAwaiting && (event.buttonState and 0x21) != 0) {
        val list = event.events
        // Release only while none of the changes has been consumed.
        if (list.none { it.isRemovedAwaiting() }) {
            AppUtilsKt.releaseSelection(this, scope, config, event)
            // Returning here skips the scrolling-child handling below.
            return
        }
    }
    if (!isAwaiting) {
        if (controller != null) {
            val kind = config.kind
            // A single press goes to crossState, while two or more pass the count to
            // awaitPressResult. Without a controller the event gets no handling.
            if (kind == 1) AppUtilsKt.crossState(this, controller, event)
            else AppUtilsKt.awaitPressResult(this, controller, event, kind)
        }
    }

}

internal suspend fun PointerScope.TapPressCoroutine(node: TapNode) {
    val down = DownDetector.awaitFirstDown(this, true, EventPass.Initial)
    val type = down.type
    val position = down.position
    // Any down type other than 3 or 4 ends the coroutine without effect.
    if (type != 3 && type != 4) return
    // The position packs x in the upper 32 bits and y in the lower 32 as float bits, while
    // packedSize packs width and height as integers. Example: x=12.5, y=-1 against a 100x40 size
    // is out of bounds because y < 0.
    val xBits = (position shr 32).toInt()
    val inBounds = Float.fromBits(xBits) >= 0.0f && Float.fromBits(xBits) < (owner.packedSize shr 32).toInt() &&
        Float.fromBits((position and 0xffffffffL).toInt()) >= 0.0f &&
        Float.fromBits((position and 0xffffffffL).toInt()) < (0xffffffffL and owner.packedSize).toInt()
    // A press outside the bounds on a node that does not skip focus is followed in the Main pass;
    // otherwise the Initial pass is used.
    val pass = if (!node.skipsFocus && !inBounds) EventPass.Main else EventPass.Initial
    var event = awaitEvent(pass)
    var match: Candidate?
    while (true) {
        match = event.events.firstOrNull { !it.isRemovedAwaiting() && PointerIds.same(it.id, down.id) && it.pressed }
        // Lifting the pointer, reaching the press timeout counted from the down, or an event of
        // type 2 clears match, and the coroutine then returns.
        if (match == null || match.time - down.time >= viewConfig().pressTimeout() || event.type == 2) {
            match = null
            break
        }
        // Moving past touch slop leaves the loop with match kept, so the code below runs; staying
        // within slop waits for the next event.
        if (Offsets.length(Offsets.minus(match.position, down.position)) > viewConfig().touchSlop()) break
        event = awaitEvent(pass)
    }
    if (match == null) return
    if (!node.skipsFocus) {
        // Request focus on the first node of kind 0x400: the node itself and its delegates first, then its children.
        var found = false
        var current: UiNode? = node.node
        var stack: NodeVector? = null
        // A depth-first walk: a single matching delegate becomes current and the walk goes on from
        // it. When several delegates match, all of them are pushed and later popped in turn.
        while (current != null) {
            if (current is FocusTargetUiNode) {
                FocusTargetUiNode.requestFocus(current)
                found = true
                break
            }
            if ((current.kindSet and 0x400) != 0 && current is DelegatingUiNode) {
                var delegate = current.delegate
                var count = 0
                while (delegate != null) {
                    if ((delegate.kindSet and 0x400) != 0) {
                        if (++count == 1) {
                            current = delegate
                        } else {
                            // The stack is created lazily with room for 16 entries. On the second
                            // match, the first matching delegate, held in current, is pushed ahead
                            // of this one.
                            if (stack == null) stack = NodeVector(arrayOfNulls<UiNode>(16))
                            if (current != null) {
                                stack.add(current)
                                current = null
                            }
                            stack.add(delegate)
                        }
                    }
                    delegate = delegate.child
                }
                if (count == 1) continue
            }
            current = NodeUtils.popOrNull(stack)
        }
        if (!found) {
            if (!node.node.isAttached) {
                NodeChecks.fail("visitChildren called on an unattached node")
            }
            val branches = NodeVector(arrayOfNulls<UiNode>(16))
            val self = node.node
            val firstChild = self.child
            // A node with no child link has its children gathered by addChildrenTo; otherwise only
            // its child starts the search.
            if (firstChild == null) {
                NodeUtils.addChildrenTo(branches, self)
            } else {
                branches.add(firstChild)
            }
            search@ while (true) {
                var size = branches.size
                if (size == 0) {
                    break
                }
                size--
                val branch = branches.removeAt(size)
                // Branches are popped from the end. One whose aggregate child kinds lack 0x400 is
                // not searched itself, but its children are pushed.
                if ((branch.aggregateChildKindSet and 0x400) == 0) {
                    NodeUtils.addChildrenTo(branches, branch)
                    continue
                }
                var candidate: UiNode? = branch
                // Follows child links to the first node of kind 0x400, then runs the same delegate
                // walk on it as above.
                while (candidate != null) {
                    if ((candidate.kindSet and 0x400) != 0) {
                        var pending: NodeVector? = null
                        var visited: UiNode? = candidate
                        while (visited != null) {
                            if (visited is FocusTargetUiNode) {
                                FocusTargetUiNode.requestFocus(visited)
                                break@search
                            }
                            if ((visited.kindSet and 0x400) != 0 && visited is DelegatingUiNode) {
                                var delegate = visited.delegate
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and 0x400) != 0) {
                                        if (++count == 1) {
                                            visited = delegate
                                        } else {
                                            if (pending == null) pending = NodeVector(arrayOfNulls<UiNode>(16))
                                            if (visited != null) {
                                                pending.add(visited)
                                                visited = null
                                            }
                                            pending.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                if (count == 1) continue
                            }
                            visited = NodeUtils.popOrNull(pending)
                        }
                        // A node of kind 0x400 with no focus target ends this branch, and its
                        // children are not pushed.
                        continue@search
                    }
                    candidate = candidate.child
                }
            }
        }
    }
    // The handler runs after any focus request and before the matching change is consumed.
    node.tapHandler.handle()
    match.consume()
    // Each later change of the same pressed pointer is consumed until none is found.
    var next = awaitEvent(EventPass.Initial)
    while (true) {
        val pressed = next.events.firstOrNull { !it.isRemovedAwaiting() && PointerIds.same(it.id, down.id) && it.pressed } ?: break
        pressed.consume()
        next = awaitEvent(EventPass.Initial)
    }
}
