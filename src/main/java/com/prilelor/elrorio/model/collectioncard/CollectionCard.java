package com.prilelor.elrorio.model.collectioncard;

/**
 * A reward that collected points buy: needAsset points of pointIcon's kind. state 1 means it can
 * be exchanged now; warning says why not otherwise.
 */
public final class CollectionCard {

    private int id;
    private String name;
    private String resUrl;
    private String pointIcon;
    private int needAsset;
    private int state;
    private String warning;

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getResUrl() {
        return this.resUrl;
    }

    public final String getPointIcon() {
        return this.pointIcon;
    }

    public final int getNeedAsset() {
        return this.needAsset;
    }

    public final int getState() {
        return this.state;
    }

    public final String getWarning() {
        return this.warning;
    }
}
