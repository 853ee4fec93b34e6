package unnamed;

/**
 * A dialog's settings (the real DialogProperties' role; guess): ValueMapper(Config) is the
 * dialog's semantics block, which ignores them.
 */
public final class Config {
}
