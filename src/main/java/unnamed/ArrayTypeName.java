/*
 * Wraps a schema element as a list-like schema whose name is the element's name with "Array"
 * appended, so an element named "Item" reports "ItemArray".
 */
package unnamed;

public final class ArrayTypeName extends ListLikeSchema {
    public final String name;

    public ArrayTypeName(SchemaElement schemaElement) {
        super(schemaElement);
        this.name = schemaElement.getName() + "Array";
    }

    @Override
    public final String getName() {
        return this.name;
    }
}
