package unnamed;

import java.util.Iterator;

/** The iterator of a sequence (see ps1.L): forwards to the real sequence iterator. */
public final class zc4 implements Iterator {
    public final Iterator real;

    public zc4(Iterator real) {
        this.real = real;
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }
}
