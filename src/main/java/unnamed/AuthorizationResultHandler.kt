package unnamed

/** The authorization launcher's result handler: BoundAction kind 3 (holder, request state, gate, context, account state). */
typealias AuthorizationResultHandler = BoundAction
