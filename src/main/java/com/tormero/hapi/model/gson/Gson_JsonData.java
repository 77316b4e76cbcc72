/*
 * Pairs a String version with a payload of type T; toString prints both.
 */
package com.tormero.hapi.model.gson;

public class Gson_JsonData<T> {
    public String version;
    public T jsonData;


    @Override
    public String toString() {
        return "{ version:" + version + ", jsonData:" + jsonData +  " }";
    }
}
