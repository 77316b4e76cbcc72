/*
 * Serializable record of an image's id, path, mime, uri, size, orientation and source, held in
 * public fields.
 */
package com.prilelor.apisdk.beans.upload;

import java.io.Serializable;

public class Image implements Serializable {
    private static final long serialVersionUID = 8658030435319203186L;
    public long _id;

    public String path;
    public String mime;

    public int width;
    public int height;

    public String uri;

    public int orientation;

    public int source;
}
