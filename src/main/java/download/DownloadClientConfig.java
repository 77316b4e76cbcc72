package download;

/**
 * Timeouts of the download client, in milliseconds. Downloads of whole packages get longer read
 * and write limits than ordinary api calls.
 */
public class DownloadClientConfig {
    public long connectTimeoutMs = 15 * 1000;
    public long readTimeoutMs = 60 * 1000;
    public long writeTimeoutMs = 60 * 1000;
}
