/*
 * Cache modes; NORMAL's ordinal 0 and FORCE's 1 are what HttpCacheInterceptor compares as header
 * text.
 */
package com.prilelor.apisdk.cachewebviewlib;

public enum CacheType {

    /**
     * 普通缓存
     */
    NORMAL,

    /**
     * 强制缓存
     */
    FORCE

}
