/*
 * Adds no members; it only gives NestedScrollHelper another type name.
 */
package unnamed;

public interface ScrollFeedbackListener extends NestedScrollHelper {
}
