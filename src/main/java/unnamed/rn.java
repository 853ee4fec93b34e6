package unnamed;

/**
 * The Backup & Restore page's pending confirmation: the label of the destructive Drive action
 * (replace the cloud data, delete the cloud file) waiting for a second press, or null.
 */
public final class rn {
    public final pb3 pending = uu1.x(null);
}
