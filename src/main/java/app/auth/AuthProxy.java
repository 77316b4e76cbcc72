/*
 * Wraps a CardSource in a dynamic proxy that forwards every interface call to the real source and
 * can retry a call once when it comes back unauthorized. Only methods whose implementation in the
 * source's class chain carries RetryOnUnauthorized are retried. Before retrying, the handler asks
 * the source for its header source, and that header call's outcome decides whether to retry,
 * return its error or keep the first response. The result of each annotation lookup is cached per
 * interface Method, so reflection over the class chain happens once per method.
 */
package app.auth;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.api.ApiResponse;
import app.card.source.CardSource;

public abstract class AuthProxy {

    /**
     * The proxy implements only CardSource and is defined in the source's own class loader, so
     * callers can use it anywhere the plain source was accepted.
     */
    public static CardSource createProxy(final CardSource source) {//NOSONAR
        return (CardSource) Proxy.newProxyInstance(
                source.getClass().getClassLoader(),
                new Class[]{CardSource.class},
                new AuthInvocationHandler(source));
    }

    private static class AuthInvocationHandler implements InvocationHandler {

        private final CardSource target;
        private final Map<Method, Boolean> cache;

        private AuthInvocationHandler(final CardSource target) {
            this.target = target;
            this.cache = new ConcurrentHashMap<>(0);
        }

        @Override
        public Object invoke(final Object proxy,
                             final Method method,
                             final Object[] args) throws Throwable {
            Object response;
            try {
                // Exceptions thrown by the target arrive wrapped in InvocationTargetException;
                // unwrapping them here and on the retry lets callers see the original exception
                // type.
                response = method.invoke(target, args);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            // On 401 for annotated methods, refresh and retry the call once
            if (hasRetryAnnotation(method) && isUnauthorized(response)) {
                // Called on the target rather than the proxy, so this refresh call is never
                // intercepted or retried itself. If the header call succeeds, the original call is
                // repeated once; if it fails, its error response replaces the 401. When it is
                // neither successful nor an error, the first 401 response is returned unchanged.
                final ApiResponse headerSource = target.getHeaderSource();
                if (headerSource.isSuccessful()) {
                    try {
                        return method.invoke(target, args);
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                } else if (headerSource.isError()) {
                    return headerSource;
                }
            }
            return response;
        }

        private boolean hasRetryAnnotation(final Method method) {
            final Boolean retryAnnotationCached = cache.get(method);
            if (retryAnnotationCached != null) {
                return retryAnnotationCached;
            }
            final String methodName = method.getName();
            final Class<?>[] methodParams = method.getParameterTypes();
            Method implementationMethod;
            RetryOnUnauthorized annotation;
            // Starts at the concrete target class and walks up its superclasses by name and
            // parameter types, so the annotation is found on implementations, including private
            // ones, but not on the interface method itself.
            Class<?> currentClass = target.getClass();
            while (currentClass != null) {
                try {
                    implementationMethod = currentClass.getDeclaredMethod(methodName, methodParams);
                    annotation = implementationMethod.getAnnotation(RetryOnUnauthorized.class);
                    if (annotation != null) {
                        // Both positive and negative results are cached, so later calls skip the
                        // class walk; two threads racing here compute and store the same value.
                        cache.put(method, true);
                        return true;
                    }
                } catch (NoSuchMethodException ignored) {//NOSONAR
                }
                currentClass = currentClass.getSuperclass();
            }
            cache.put(method, false);
            return false;
        }

        private static boolean isUnauthorized(final Object response) {
            // Non-ApiResponse results, including null, never count as unauthorized, so only
            // methods returning ApiResponse can be retried.
            return response instanceof ApiResponse
                    && ((ApiResponse) response).getRawResponse().getStatusCode() == 401; // 401 - Unauthorized
        }
    }
}
