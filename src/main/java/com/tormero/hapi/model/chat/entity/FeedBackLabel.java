package com.tormero.hapi.model.chat.entity;

/**
 * A rating label of the team chat; its type goes out with every message as feedbackType.
 */
public class FeedBackLabel {
    private final String name;
    private final int type;

    public FeedBackLabel(String name, int type) {
        this.name = name;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }
}
