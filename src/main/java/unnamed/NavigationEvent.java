/*
 * Six navigation events: up, down, toward content or categories, confirm, back.
 */
package unnamed;

public enum NavigationEvent {
    Up,
    Down,
    TowardContent,
    TowardCategories,
    Confirm,
    Back
}
