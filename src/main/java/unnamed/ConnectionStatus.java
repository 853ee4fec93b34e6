package unnamed;

/**
 * A provider's connection state as the provider picker marks it (ProviderScreenLambda: ordinal 0
 * ready, 1 refreshing, 2 warning, 3/4/7 failed, 5/6 idle). Only Ready and Unreachable are read;
 * the other names are guesses. Channel.f maps a Channel's status onto it.
 */
public enum ConnectionStatus {
    Ready,
    Refreshing,
    Warning,
    Unreachable,
    AuthFailed,
    Idle,
    Unknown,
    Expired
}
