/*
 * Marker type combining ScopeOwner and FlowCollector2 with no members of its own.
 */
package unnamed;

import unnamed.ScopedHostParts.ScopeOwner;

public interface ScopedHost extends ScopeOwner, FlowCollector2 {
}
