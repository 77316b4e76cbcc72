/*
 * Creates a Retrofit service for a base URL on its own OkHttp client, with Gson for bodies and
 * RxJava2 call adapters. The short overload passes 30-second timeouts, no custom DNS and logging
 * off to the full one. The full overload sets the timeouts, adds the optional pieces and then
 * builds. Each call builds a new client and a new Retrofit, so services share nothing.
 */
package network;

import java.util.concurrent.TimeUnit;

import okhttp3.Dns;
import okhttp3.EventListener;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit services of the SDK parts (uploads, DNS lookups): Gson bodies and RxJava2
 * calls against the given base URL. A null interceptor, dns or listener factory is left out.
 */
public abstract class ServiceCreator {

    /**
     * 30 * 1000 = 30000 ms, used for connect, read and write alike.
     */
    private static final long DEFAULT_TIMEOUT_MS = 30 * 1000;

    public static <T> T createService(String baseUrl, Class<T> service, Interceptor cacheInterceptor,
                                      Interceptor authInterceptor, EventListener.Factory eventListenerFactory) {
        return createService(baseUrl, service, cacheInterceptor, authInterceptor, DEFAULT_TIMEOUT_MS,
                DEFAULT_TIMEOUT_MS, DEFAULT_TIMEOUT_MS, null, eventListenerFactory, false);
    }

    /**
     * Timeouts are in milliseconds. debug logs each request and response line.
     */
    public static <T> T createService(String baseUrl, Class<T> service, Interceptor cacheInterceptor,
                                      Interceptor authInterceptor, long connectTimeoutMs, long readTimeoutMs,
                                      long writeTimeoutMs, Dns dns, EventListener.Factory eventListenerFactory,
                                      boolean debug) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(connectTimeoutMs, TimeUnit.MILLISECONDS)
                .readTimeout(readTimeoutMs, TimeUnit.MILLISECONDS)
                .writeTimeout(writeTimeoutMs, TimeUnit.MILLISECONDS);
        // Application interceptors run in the order they are added: auth, then cache, then the
        // logger. The logger therefore sees each request after both have changed it.
        if (authInterceptor != null) {
            builder.addInterceptor(authInterceptor);
        }
        if (cacheInterceptor != null) {
            builder.addInterceptor(cacheInterceptor);
        }
        if (dns != null) {
            builder.dns(dns);
        }
        if (eventListenerFactory != null) {
            builder.eventListenerFactory(eventListenerFactory);
        }
        if (debug) {
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            // BASIC leaves out headers and bodies.
            logging.setLevel(HttpLoggingInterceptor.Level.BASIC);
            builder.addInterceptor(logging);
        }
        // baseUrl throws if the string is not a valid HTTP URL, and Retrofit requires it to end in
        // '/' when it has a path.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(builder.build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(service);
    }
}
