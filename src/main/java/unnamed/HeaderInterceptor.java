/*
 * Adds every entry of a fixed header map to each outgoing request. It rebuilds the chain's current
 * request with those headers and passes the new Request on through chain.b.
 */
package unnamed;

import java.util.Map;

public final class HeaderInterceptor implements Interceptor {
    public final HeaderMap headers;

    public HeaderInterceptor(HeaderMap headers) {
        this.headers = headers;
    }

    @Override
    public final Response intercept(InterceptorChain chain) {
        RequestBuilder requestBuilder = chain.e.m();

        // At runtime the map must be a HeaderHashMap, or this cast throws ClassCastException.
        for (Map.Entry header : (Iterable<Map.Entry>) ((HeaderHashMap) headers).entrySet()) {
            requestBuilder.z((String) header.getKey(), (String) header.getValue());
        }

        return chain.b(new Request(requestBuilder));
    }
}
