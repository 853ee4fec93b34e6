package unnamed;

import java.util.List;

/**
 * Describes a schema node whose children are looked up by index.
 */
public interface SchemaElement {
    ElementKind getType();

    String getName();

    int getChildCount();

    String getChildName(int index);

    SchemaElement getChild(int index);

    int indexOfName(String name);

    List getAnnotationsAt(int index);

    boolean isChildNullable(int index);

    /**
     * By default an element is not inline, has no annotations and is not repeated.
     */
    default boolean isInline() {
        return false;
    }

    default List getAnnotations() {
        return EmptyList.INSTANCE;
    }

    default boolean isRepeated() {
        return false;
    }
}
