/*
 * Public-field record that joins a game's id, name, icon and poster with the room fields described
 * in the Javadoc below.
 */
package com.prilelor.elrorio.model.bean;

public class ItemGame {

    public long gameId;
    public String gameName;
    public String gameIconUrl;
    public String posterUrl;    //海报图

    /**
     * roomId : xxx
     * sessionId:xxx
     * listType:"房间所在容器，用以区分列表"
     * onlineUserCount:"房间在线用户数"
     * report:"该房间是否需要上报"
     * name:"房间名称"
     */
    public String roomId;
    public int onlineUserCount;
    public String sessionId;
    public int listType;
    public boolean report;
    public String name;
}
