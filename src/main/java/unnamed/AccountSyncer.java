package unnamed;

/**
 * The item animator a lazy grid state hands its measured items (the first commit keeps no member
 * of it; the items only carry it).
 */
public final class AccountSyncer {
}
