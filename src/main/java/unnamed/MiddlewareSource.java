package unnamed;

import java.util.List;

/** A shared flow of paged data that keeps its latest generations (replay cache) as middlewares(). */
public interface MiddlewareSource extends SuspendFlow {
    List<Middleware> middlewares();
}
