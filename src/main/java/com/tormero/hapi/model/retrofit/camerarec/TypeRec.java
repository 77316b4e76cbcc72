package com.tormero.hapi.model.retrofit.camerarec;

/**
 * A kind of camera resources (type 2: filters).
 */
public class TypeRec {
    private int type;
    private String name;

    public int getType() {
        return type;
    }

    @Override
    public String toString() {
        return "TypeRec{type=" + type + ", name=" + name + "}";
    }
}
