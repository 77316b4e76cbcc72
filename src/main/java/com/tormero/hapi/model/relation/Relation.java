package com.tormero.hapi.model.relation;

import java.util.List;

/**
 * A relation message: an invite between the user and another user (oppo), or a notice about the
 * relation. messageType picks its row in MessageCard (1 invite, 2 invite with answer buttons,
 * 3 detail, -1 action, -2 simple). Relations sort by time, oldest first.
 */
public class Relation implements Comparable<Relation> {
    private long messageId;
    private long inviteId;
    private int relationType;
    private int messageType;
    private int inviteState;
    /** Milliseconds since the epoch. */
    private long time;
    private String content;
    private String imgUrl;
    private String name;
    private String avatar;
    private String oppoName;
    private String oppoAvatar;
    private List<RelationButton> buttons;

    public long getMessageId() {
        return messageId;
    }

    public long getInviteId() {
        return inviteId;
    }

    public int getRelationType() {
        return relationType;
    }

    public int getMessageType() {
        return messageType;
    }

    public int getInviteState() {
        return inviteState;
    }

    public long getTime() {
        return time;
    }

    public String getContent() {
        return content;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getOppoName() {
        return oppoName;
    }

    public String getOppoAvatar() {
        return oppoAvatar;
    }

    public List<RelationButton> getButtons() {
        return buttons;
    }

    /** Takes over the state the server answered after the invite was handled. */
    public void setNewRelation(Relation relation) {
        messageId = relation.messageId;
        inviteId = relation.inviteId;
        relationType = relation.relationType;
        messageType = relation.messageType;
        inviteState = relation.inviteState;
        time = relation.time;
        content = relation.content;
        imgUrl = relation.imgUrl;
        name = relation.name;
        avatar = relation.avatar;
        oppoName = relation.oppoName;
        oppoAvatar = relation.oppoAvatar;
        buttons = relation.buttons;
    }

    @Override
    public int compareTo(Relation other) {
        return Long.compare(time, other.time);
    }
}
