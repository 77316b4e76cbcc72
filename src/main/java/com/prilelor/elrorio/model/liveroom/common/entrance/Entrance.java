/*
 * Describes one entrance entry: name, url, param, a ClientAction, two carousel timings, SVGA
 * properties, game group and type, text, a newGame flag and a free-form ext object. Entrances
 * order by their sort value through the raw Comparable, so a list of them can be put in ascending
 * sort order with Collections.sort. isFirstInit starts true and changes only through its setter.
 */
package com.prilelor.elrorio.model.liveroom.common.entrance;

import com.prilelor.elrorio.model.common.SvgaProperty;
import com.prilelor.elrorio.model.bean.ClientAction;

import java.util.List;

public class Entrance implements Comparable {
    private String name;
    private String url;
    private String param;
    private ClientAction action;
    /**
     * Starts at 0, and setSort takes an int, so through this class the value is never null, which
     * compareTo relies on when it unboxes.
     */
    private Integer sort = 0;
    /**
     * True for each new instance; nothing in this class clears it except setFirstInit.
     */
    private boolean isFirstInit = true;

    private int carouselTime;

    private int playEntranceCarouselTime;
    private List<SvgaProperty> svgaPropertyList;

    private int gameGroup;

    private int gameType;

    private String text;

    private boolean newGame;

    private Object ext;

    @Override
    public int compareTo(Object o) {
        // The cast is unchecked: comparing with anything but an Entrance throws
        // ClassCastException, and a null argument throws NullPointerException. Example: sorts 3
        // and 1 give a positive result, so the sort-1 entry comes first in ascending order.
        Entrance entrance = (Entrance) o;
        return getSort().compareTo(entrance.getSort());
    }

    public ClientAction getAction() {
        return action;
    }

    public int getCarouselTime() {
        return carouselTime;
    }

    public Object getExt() {
        return ext;
    }

    public int getGameGroup() {
        return gameGroup;
    }

    public int getGameType() {
        return gameType;
    }

    public String getName() {
        return name;
    }

    public String getParam() {
        return param;
    }

    public int getPlayEntranceCarouselTime() {
        return playEntranceCarouselTime;
    }

    public Integer getSort() {
        return sort;
    }

    public List<SvgaProperty> getSvgaPropertyList() {
        return svgaPropertyList;
    }

    public String getText() {
        return text;
    }

    public String getUrl() {
        return url;
    }

    public boolean isFirstInit() {
        return isFirstInit;
    }

    public boolean isNewGame() {
        return newGame;
    }

    public void setAction(ClientAction action) {
        this.action = action;
    }

    public void setCarouselTime(int carouselTime) {
        this.carouselTime = carouselTime;
    }

    public void setExt(Object ext) {
        this.ext = ext;
    }

    public void setFirstInit(boolean firstInit) {
        isFirstInit = firstInit;
    }

    public void setGameGroup(int gameGroup) {
        this.gameGroup = gameGroup;
    }

    public void setGameType(int gameType) {
        this.gameType = gameType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNewGame(boolean newGame) {
        this.newGame = newGame;
    }

    public void setParam(String param) {
        this.param = param;
    }

    public void setPlayEntranceCarouselTime(int playEntranceCarouselTime) {
        this.playEntranceCarouselTime = playEntranceCarouselTime;
    }

    /**
     * Autoboxes the int into the Integer field, so the sort key cannot be set to null here.
     */
    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setSvgaPropertyList(List<SvgaProperty> svgaPropertyList) {
        this.svgaPropertyList = svgaPropertyList;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Prints only name, url, param and action; sort, timings, game fields and ext are left out.
     */
    @Override
    public String toString() {
        return "Entrance{" +
                "name='" + name + '\'' +
                ", url='" + url + '\'' +
                ", param='" + param + '\'' +
                ", action=" + action +
                '}';
    }
}
