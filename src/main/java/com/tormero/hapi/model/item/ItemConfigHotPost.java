/*
 * ItemPost subtype that adds topic and display fields; its topicId hides the inherited
 * ItemPostSimple.topicId, which is a separate field.
 */
package com.tormero.hapi.model.item;

public class ItemConfigHotPost extends ItemPost {
    public long topicId;
    public String topicTitle;
    public String topicContent;
    public String postImageUrl;
    public boolean enabled;
    public String webViewUrl;
    public int position;
}
