/*
 * Plain bean carrying a single room id string, read and written through one getter and one setter.
 */
package com.prilelor.elrorio.model.liveroom.roominfo;

public class MyHomeState {
    private String myRoomId;

    public String getMyRoomId() {
        return myRoomId;
    }

    public void setMyRoomId(String myRoomId) {
        this.myRoomId = myRoomId;
    }
}
