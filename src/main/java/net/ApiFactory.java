package net;

import download.DownloadClientConfig;
import network.ServiceCreator;
import okhttp3.EventListener;
import okhttp3.Interceptor;

/**
 * Builds the download services with the timeouts of a DownloadClientConfig.
 */
public final class ApiFactory {

    public static final ApiFactory INSTANCE = new ApiFactory();

    private ApiFactory() {
    }

    public <T> T create(String baseUrl, Class<T> service, DownloadClientConfig config,
                        EventListener.Factory eventListenerFactory) {
        return createWithInterceptor(baseUrl, service, config, null, eventListenerFactory);
    }

    /** The interceptor sees every call of the service, for example to report progress. */
    public <T> T createWithInterceptor(String baseUrl, Class<T> service, DownloadClientConfig config,
                                       Interceptor interceptor, EventListener.Factory eventListenerFactory) {
        return ServiceCreator.createService(baseUrl, service, null, interceptor, config.connectTimeoutMs,
                config.readTimeoutMs, config.writeTimeoutMs, null, eventListenerFactory, false);
    }
}
