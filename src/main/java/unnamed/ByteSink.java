/*
 * Declares operations over int positions and ByteBuffer chunks: offset reads and writes, seeking,
 * an end check, range, limit, window and stride setters, list-style search, removal, sizing and
 * comparison, plus source, target and handle accessors.
 */
package unnamed;

import java.nio.ByteBuffer;

public interface ByteSink {

    void readChunk(int offset, ByteBuffer buffer);

    void seek(int position);

    boolean isEof();

    void writeChunk(int offset, ByteBuffer buffer);

    void setRange(int start, long startDate, long endDate);

    void setLimit(int limit, int isEnd);

    void flush();

    Object getSource();

    void setWindow(int start, int duration, int mode, int slot, int calendarRealDay);

    void setStride(int a, int b);

    int indexOf(int value, int start, int end);

    void removeAt(int index);

    int size();

    void grow(int newSize);

    void reset();

    Object getTarget();

    Object getHandle();

    int compare(int a, int b);
}
