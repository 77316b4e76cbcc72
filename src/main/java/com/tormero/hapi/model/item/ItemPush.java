/*
 * Serializable push content: five strings for title, icon, content, button and action.
 */
package com.tormero.hapi.model.item;

import java.io.Serializable;

public class ItemPush implements Serializable {

    public String title;
    public String icon;
    public String content;
    public String button;
    public String action;

    @Override
    public String toString() {
        return "ItemPush{" +
                "title='" + title + '\'' +
                ", icon='" + icon + '\'' +
                ", content='" + content + '\'' +
                ", button='" + button + '\'' +
                ", action='" + action + '\'' +
                '}';
    }
}
