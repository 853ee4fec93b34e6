package unnamed;

/** Maps an offset in a text field's text to the offset in the text as shown (after its visual transformation). */
public interface OffsetMapper {
    int mapOffset(int offset);
}
