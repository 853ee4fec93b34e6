package unnamed;

import java.util.Comparator;

/** A comparator of any values (qo1.z makes one from sort keys). */
public interface w20 extends Comparator<Object> {
}
