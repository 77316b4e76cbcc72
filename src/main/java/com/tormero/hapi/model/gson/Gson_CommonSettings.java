/*
 * Generic holder that pairs an int version with a payload of type T, read and written through
 * plain getters and setters.
 */
package com.tormero.hapi.model.gson;

public class Gson_CommonSettings<T> {
    private int version;
    private T jsonData;

    public T getJsonData() {
        return jsonData;
    }

    public int getVersion() {
        return version;
    }

    public void setJsonData(T jsonData) {
        this.jsonData = jsonData;
    }

    public void setVersion(int version) {
        this.version = version;
    }

}
