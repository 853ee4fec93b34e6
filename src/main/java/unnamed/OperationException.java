/*
 * Runtime exception wrapping a failure of one numbered operation together with the operation, its
 * sequence and a state reference. getMessage builds the report lazily: it drains a sequence built
 * from this exception into a list, keeps at most the last 50 elements and joins them one per line
 * after a header naming the op number.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public final class OperationException extends RuntimeException {
    public final qy2 opsSequence;
    public final qy2 stateRef;
    public final dy2 operation;
    public final int opNumber;

    public OperationException(qy2 opsSequence, qy2 stateRef, dy2 operation, int opNumber, Exception exception) {
        // The caught exception becomes the cause, so its stack trace stays attached.
        super(exception);
        this.opsSequence = opsSequence;
        this.stateRef = stateRef;
        this.operation = operation;
        this.opNumber = opNumber;
    }

    @Override
    public final String getMessage() {
        zc4 iterator = ps1.L(new c40(this, null));
        List elementList;
        // An empty sequence yields uq0.j, a single element t7.l1(first), and two or more a fresh
        // ArrayList.
        if (!iterator.hasNext()) {
            elementList = uq0.j;
        } else {
            Object first = iterator.next();
            if (!iterator.hasNext()) {
                elementList = t7.l1(first);
            } else {
                ArrayList collected = new ArrayList();
                collected.add(first);
                while (iterator.hasNext()) {
                    collected.add(iterator.next());
                }
                elementList = collected;
            }
        }
        // Only the last 50 entries are reported.
        int size = elementList.size();
        List lastElements;
        if (50 >= size) {
            lastElements = w00.E2(elementList);
        } else {
            ArrayList tail = new ArrayList(50);
            // RandomAccess lists are read by index; other lists start a listIterator at size − 50,
            // so for 80 elements both read indices 30 to 79.
            if (elementList instanceof RandomAccess) {
                for (int i = size - 50; i < size; i++) {
                    tail.add(elementList.get(i));
                }
            } else {
                Iterator listIterator = elementList.listIterator(size - 50);
                while (listIterator.hasNext()) {
                    tail.add(listIterator.next());
                }
            }
            lastElements = tail;
        }
        // Elements are joined with newline separators.
        String joined = w00.o2(lastElements, "\n", null, null, null, 62);
        // The header embeds opNumber; for example, op 7 gives "Failed to execute op number 7:"
        // followed by the joined lines.
        return yp4.e0("\n            |Failed to execute op number " + this.opNumber + ":\n            |" + joined + "\n            ");
    }
}
