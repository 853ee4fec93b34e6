package unnamed;

import java.io.IOException;

/**
 * A real OkHttp interceptor whose own method takes the app's chain and response types.
 */
public interface Interceptor extends okhttp3.Interceptor {
    Response intercept(InterceptorChain chain);

    @Override
    default okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) throws IOException {
        return intercept(new InterceptorChain(chain)).real;
    }
}
