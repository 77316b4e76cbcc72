// Stand-in for the IM SDK (not served): the audio of a sound message (this stand-in makes none).
package com.tencent.imsdk.v2;

public class V2TIMSoundElem {
    private final String path;
    private final String uuid;
    private final int duration;
    private final int dataSize;

    V2TIMSoundElem(String path, String uuid, int duration, int dataSize) {
        this.path = path;
        this.uuid = uuid;
        this.duration = duration;
        this.dataSize = dataSize;
    }

    public String getPath() {
        return path;
    }

    public String getUUID() {
        return uuid;
    }

    public int getDuration() {
        return duration;
    }

    public int getDataSize() {
        return dataSize;
    }
}
