/*
 * Serializable post summary with an id, type, URL, thumbnail, session and one float layout value.
 */
package com.tormero.hapi.model.item;

import java.io.Serializable;

public class ItemPostSimpleInfo implements Serializable {
    public String postId;
    public int type;
    public String url;
    public String thumbnail;
    public String sessionId;
    public float heighDivideWidth;
}
