package unnamed

/** What findTargetNode is given beside the node (see [NodeKinds]); its body never uses it, so it has no members. */
interface NodeVisitor
