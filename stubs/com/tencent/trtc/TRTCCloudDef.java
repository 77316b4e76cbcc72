// Stand-in for the RTC SDK (its native library can't load on the JVM): parameters, roles and scenes of a room.
package com.tencent.trtc;

public class TRTCCloudDef {
    public static final int TRTCRoleAnchor = 20;
    public static final int TRTCRoleAudience = 21;
    public static final int TRTC_APP_SCENE_VOICE_CHATROOM = 3;

    public static class TRTCParams {
        public int sdkAppId;
        public String userId;
        public String userSig;
        public String strRoomId;
        public int role = TRTCRoleAudience;
    }

    public static class TRTCVolumeInfo {
        public String userId;
        public int volume;
    }
}
