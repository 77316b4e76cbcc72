/*
 * Serializable holder for an object's width, height and source as public ints.
 */
package com.prilelor.apisdk.beans.upload;

import java.io.Serializable;

public class ObjectInfo implements Serializable {
    public int width;
    public int height;

    public int source;
}
