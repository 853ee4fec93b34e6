package unnamed;

/**
 * What a collection serializer keeps as its descriptor (SchemaDescriptor). The view model's
 * channel actions hand on a value under this name too; its class must implement this.
 */
public interface SchemaHolder {
}
