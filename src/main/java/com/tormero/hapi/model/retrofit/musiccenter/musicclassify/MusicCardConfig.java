/*
 * Carries four int settings for a music card: a count, a position, a category ID and a type. Every
 * field is 0 until it is set, and the class never checks ranges or how the fields relate to each
 * other.
 */
package com.tormero.hapi.model.retrofit.musiccenter.musicclassify;

public class MusicCardConfig {
    /** 音乐数量：int */
    private int size;
    /** 输入的音乐位置点：int */
    private int location;
    /** 指定的分类ID：int */
    private int pageId;
    /** 当前分类类型：int */
    private int type;
    
    public int getLocation() {
        return location;
    }
    
    public int getPageId() {
        return pageId;
    }
    
    public int getSize() {
        return size;
    }
    
    public int getType() {
        return type;
    }
    
    public void setLocation(int location) {
        this.location = location;
    }
    
    public void setPageId(int pageId) {
        this.pageId = pageId;
    }
    
    public void setSize(int size) {
        this.size = size;
    }
    
    public void setType(int type) {
        this.type = type;
    }
}
