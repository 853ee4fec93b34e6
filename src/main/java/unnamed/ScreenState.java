/*
 * Combines value and structure decoding with access to a format spec and a style element.
 */
package unnamed;

public interface ScreenState extends ValueDecoder, StructureDecoder {

    FormatConfig getSpec();

    TreeElement getStyle();
}
