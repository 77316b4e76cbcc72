package com.prilelor.apisdk.cachewebviewlib;

/**
 * Implementations decide per URL whether local offline files serve it.
 */
public interface ResourceInterceptor {
    /**
     * 拦截是否使用本地离线资源文件
     *
     * @param url 网络请求地址
     * @return true表示 native端要进行cache缓存拦截处理
     */
    boolean interceptor(String url);
}
