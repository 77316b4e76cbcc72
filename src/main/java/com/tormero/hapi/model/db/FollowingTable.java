package com.tormero.hapi.model.db;

/**
 * A row of the local following table: nativeUid follows followingUid.
 */
public class FollowingTable {
    public String nativeUid;
    public String followingUid;
}
