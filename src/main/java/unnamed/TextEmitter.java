/*
 * Forwards each emitted string to a ResultSender as a FormattedText with the stored encoder, under
 * a fixed tag.
 */
package unnamed;

public final class TextEmitter extends ColorConvertersKt {
    public final ResultSender channel;
    public final String tag;
    public final SchemaElement encoder;

    public TextEmitter(ResultSender resultSender, String str, SchemaElement schemaElement) {
        this.channel = resultSender;
        this.tag = str;
        this.encoder = schemaElement;
    }

    @Override
    public final void emit(String str) {
        // Throws NullPointerException on null input before anything is sent.
        str.getClass();
        this.channel.send(new FormattedText(str, false, this.encoder), this.tag);
    }
}
