// Part of the stand-in servers of stubs/standins (for the start command and tests): the requests a
// stand-in was sent, so that the start command can show which ones a step made.
package standins;

import com.sun.net.httpserver.Filter;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

/** A filter that notes each request as "METHOD /path?query" until [take] hands them on. */
public final class RequestLog extends Filter {
    private final Queue<String> requests = new ConcurrentLinkedQueue<>();

    @Override
    public void doFilter(HttpExchange exchange, Chain chain) throws IOException {
        requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI());
        chain.doFilter(exchange);
    }

    @Override
    public String description() {
        return "request log";
    }

    /** The requests noted since the last call, oldest first. */
    public List<String> take() {
        List<String> taken = new ArrayList<>();
        for (String request; (request = requests.poll()) != null; ) taken.add(request);
        return taken;
    }
}
