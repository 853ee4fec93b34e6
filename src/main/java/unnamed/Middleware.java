package unnamed;

import androidx.paging.PagingData;

/** One generation of paged data (holds the real PagingData). */
public final class Middleware {
    public final PagingData<Object> real;

    public Middleware(PagingData<Object> real) {
        this.real = real;
    }
}
