package unnamed;

/**
 * Which user agent stream requests send, as DispatchingSuspendLambda kind 18 stores it by name:
 * the same constants as UserAgentMode, so the stored names agree.
 */
public enum UserAgentTarget {
    Default,
    Custom
}
