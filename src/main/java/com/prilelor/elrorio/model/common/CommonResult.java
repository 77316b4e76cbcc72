/*
 * Generic holder that pairs a version string with a payload of type T; both stay null until their
 * setters are called, and nothing validates either.
 */
package com.prilelor.elrorio.model.common;

/***
 * 公共结果处理类
 */
public class CommonResult<T> {
    private String version;// 版本号
    private T jsonData;// 返回数据

    public T getJsonData() {
        return jsonData;
    }

    public String getVersion() {
        return version;
    }

    public void setJsonData(T jsonData) {
        this.jsonData = jsonData;
    }

    public void setVersion(String version) {
        this.version = version;
    }

}
