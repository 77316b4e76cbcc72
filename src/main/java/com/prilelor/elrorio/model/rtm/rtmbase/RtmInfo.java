/*
 * Payload of the RTM and RTC token responses: session credentials, connection endpoint, timing
 * settings and clock-sync timestamps. RtmInfoApiImpl copies most fields into AppConfig under
 * different names and fills responseCode itself from the response envelope. userId can be reached
 * through two accessor pairs.
 */
package com.prilelor.elrorio.model.rtm.rtmbase;

public class RtmInfo {

    /**
     * Unlike the other fields, rpl has package access. RtmInfoApiImpl reads it through getRpl and
     * stores it in AppConfig.errorCode.
     */
    int rpl;
    private int bcm;
    private String rmd;
    private String userId;
    private String serverId;
    private String syncServerId;
    private String rtmSessionId;
    private String token;
    private String serverPrefix;
    private String appId;
    private String account;
    private String host;
    private String userName;
    private String hostIp;
    private String gbc;
    /**
     * Becomes AppConfig.pingIntervalMs. A value of zero or less makes RtmInfoApiImpl use 90 000 ms
     * instead.
     */
    private long sessionTimeoutMs;
    /**
     * Becomes AppConfig.timeoutMs. A value of zero or less makes RtmInfoApiImpl use 30 000 ms
     * instead.
     */
    private long checkIntervalMs;
    /**
     * RtmInfoApiImpl passes serverTimestamp0, clientTimestamp and serverTimestamp1 to
     * AppConfig.computeTimeOffset, together with the response arrival time taken from
     * elapsedRealtimeNanos.
     */
    private long serverTimestamp0;
    private long clientTimestamp;
    private int clientSdk;
    private int port;
    /**
     * After parsing, RtmInfoApiImpl overwrites this with the envelope's code (for example 401 or
     * 600). The subscriber uses it to decide whether an empty token counts as a failure.
     */
    private int responseCode;
    /**
     * When computing diffTime, the caller multiplies this by 1 000 000 before subtracting it from
     * a nanosecond value.
     */
    private long serverTimestamp1;


    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getSyncServerId() {
        return syncServerId;
    }

    public void setSyncServerId(String syncServerId) {
        this.syncServerId = syncServerId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getHostIp() {
        return hostIp;
    }

    public void setHostIp(String hostIp) {
        this.hostIp = hostIp;
    }

    public int getPort() {
        return port;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public String getServerId() {
        return serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public String getRtmSessionId() {
        return rtmSessionId;
    }

    public void setRtmSessionId(String rtmSessionId) {
        this.rtmSessionId = rtmSessionId;
    }

    public String getServerPrefix() {
        return serverPrefix;
    }

    public void setServerPrefix(String serverPrefix) {
        this.serverPrefix = serverPrefix;
    }

    public int getClientSdk() {
        return clientSdk;
    }

    public void setClientSdk(int clientSdk) {
        this.clientSdk = clientSdk;
    }

    /**
     * getUid and setUid read and write the same userId field as getUserId and setUserId, so
     * writing through either pair changes both.
     */
    public String getUid() {
        return userId;
    }

    public void setUid(String userId) {
        this.userId = userId;
    }

    public int getRpl() {
        return rpl;
    }

    public void setRpl(int rpl) {
        this.rpl = rpl;
    }

    public long getSessionTimeoutMs() {
        return sessionTimeoutMs;
    }

    public void setSessionTimeoutMs(long sessionTimeoutMs) {
        this.sessionTimeoutMs = sessionTimeoutMs;
    }

    public long getCheckIntervalMs() {
        return checkIntervalMs;
    }

    public void setCheckIntervalMs(long checkIntervalMs) {
        this.checkIntervalMs = checkIntervalMs;
    }

    public int getBcm() {
        return bcm;
    }

    public void setBcm(int bcm) {
        this.bcm = bcm;
    }

    public long getServerTimestamp0() {
        return serverTimestamp0;
    }

    public void setServerTimestamp0(long serverTimestamp0) {
        this.serverTimestamp0 = serverTimestamp0;
    }

    public long getServerTimestamp1() {
        return serverTimestamp1;
    }

    public void setServerTimestamp1(long serverTimestamp1) {
        this.serverTimestamp1 = serverTimestamp1;
    }

    public long getClientTimestamp() {
        return clientTimestamp;
    }

    public void setClientTimestamp(long clientTimestamp) {
        this.clientTimestamp = clientTimestamp;
    }

    public String getGbc() {
        return gbc;
    }

    public void setGbc(String gbc) {
        this.gbc = gbc;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public String getRmd() {
        return rmd;
    }

    public void setRmd(String rmd) {
        this.rmd = rmd;
    }

    /**
     * The output carries only account and token, labelled "Info"; every other field is left out.
     */
    @Override
    public String toString() {
        return "Info{" +
                "account='" + account + '\'' +
                ", token='" + token + '\'' +
                '}';
    }

}
