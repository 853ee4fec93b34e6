package unnamed;

import java.util.ArrayList;

/** Adds back-stack records and their pop flags; true when it added any. */
public interface PendingOpGenerator {
    boolean matches(ArrayList records, ArrayList flags);
}
