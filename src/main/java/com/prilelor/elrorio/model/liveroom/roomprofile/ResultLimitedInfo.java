/*
 * Holds the response of RoomProfileApi.postRoomIcon, namely the upload id, bucket, endpoint,
 * object keys and an OssStsToken, as public fields.
 */
package com.prilelor.elrorio.model.liveroom.roomprofile;

import com.prilelor.apisdk.beans.upload.OssStsToken;

import java.io.Serializable;
import java.util.List;

public class ResultLimitedInfo implements Serializable {
    public boolean noCallBack;
    public List<String> objectKeys;
    public String endpoint;
    public String bucket;
    public String uploadId;
    public OssStsToken ossSTSToken;

}
