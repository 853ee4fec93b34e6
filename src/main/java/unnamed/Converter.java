/*
 * Declares one operation that turns a ConverterSource into a ConvertedResult.
 */
package unnamed;

public interface Converter {
   ConvertedResult convert(ConverterSource metadata);
}
