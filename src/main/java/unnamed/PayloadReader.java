package unnamed;

import java.io.IOException;

/** Reads the payloads of the transport stream packets of one pid. */
public interface PayloadReader {
    void reset();

    /** Consumes one packet's payload; flags bit 0 marks a payload unit start, bit 1 random access. */
    void consume(int flags, DataReader data) throws IOException;
}
