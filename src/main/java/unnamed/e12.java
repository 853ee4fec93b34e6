package unnamed;

import java.util.ArrayList;

/** The list that t7.T0 starts and t7.O0 finishes (buildList). */
public final class e12 extends ArrayList<Object> {
}
