/*
 * Checks that the protobuf messages for joining a voice room keep their fields across
 * serialization. The first test builds a join reply with an owner, two seats and the joiner as
 * audience. It wraps the reply's bytes as the data of a JOIN_ROOM command with sequence id 9,
 * parses the command back, and then parses the command's data into a reply again. The second test
 * round-trips a family tag that holds only text.
 */
package com.prilelor.elrorio.net.message;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class RoomProtocolTest {

    @Test
    public void joinReplyInItsCommandSurvivesTheWire() throws Exception {
        NtUser owner = NtUser.newBuilder().setUid("1001").setName("owner").setLevel(12).build();
        NtUser guest = NtUser.newBuilder().setUid("1002").setName("guest").build();
        NtVoiceRoom room = NtVoiceRoom.newBuilder().setId("r1").setName("Night talk")
                .setRoomType(NtVoiceRoomType.PASSWORD).setOwner(owner)
                .addPositionList(NtVoiceRoomPosition.newBuilder().setIndex(0).setState(NtVoiceRoomPosition.State.TAKEN))
                .addPositionList(NtVoiceRoomPosition.newBuilder().setIndex(1).setState(NtVoiceRoomPosition.State.LOCKED))
                .build();
        NtVoiceRoomJoinResponse reply = NtVoiceRoomJoinResponse.newBuilder().setRoom(room)
                .setMe(NtVoiceRoomUser.newBuilder().setUser(guest).setPosition(-1).setRole(NtVoiceRoomUser.Role.Audience))
                .addBlockedUids("1003").addCtrls(4).setJoinTime(1700000000L)
                .build();
        // The reply travels nested: toByteString puts its encoding in the command's data field, so
        // reading it back takes two parseFrom steps, the command first.
        byte[] wire = NtCommand.newBuilder().setType(NtCommandType.JOIN_ROOM).setSeqId(9)
                .setData(reply.toByteString()).build().toByteArray();

        NtCommand command = NtCommand.parseFrom(wire);
        assertEquals(NtCommandType.JOIN_ROOM, command.getType());
        assertEquals(9, command.getSeqId());
        NtVoiceRoomJoinResponse read = NtVoiceRoomJoinResponse.parseFrom(command.getData());
        // Whole-message equality covers every field set above; the checks after it pick out single
        // nested values.
        assertEquals(reply, read);
        assertEquals("owner", read.getRoom().getOwner().getName());
        assertEquals(12, read.getRoom().getOwner().getLevel());
        assertEquals(NtVoiceRoomType.PASSWORD, read.getRoom().getRoomType());
        assertEquals(NtVoiceRoomPosition.State.LOCKED, read.getRoom().getPositionList(1).getState());
        assertEquals(NtVoiceRoomUser.Role.Audience, read.getMe().getRole());
        assertEquals("1003", read.getBlockedUids(0));
        assertEquals("NtVoiceRoomJoinResponse", read.getDescriptorForType().getName());
    }

    @Test
    public void familyTagWithOnlyItsTextSurvivesTheWire() throws Exception {
        NtFamilyTag tag = NtFamilyTag.newBuilder().setText("Moon").build();
        NtFamilyTag read = NtFamilyTag.parseFrom(tag.toByteArray());
        assertEquals(tag, read);
        assertEquals("Moon", read.getText());
        // An unset string field reads back as the empty string, not null.
        assertEquals("", read.getFamilyIconUrl());
    }
}
