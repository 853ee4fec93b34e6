/*
 * Empty holder object behind CategoryEntry.Companion; it declares no members.
 */
package unnamed;

public final class CategoryEntryCompanion {
}
