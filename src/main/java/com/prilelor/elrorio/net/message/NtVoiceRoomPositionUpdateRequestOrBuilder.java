package com.prilelor.elrorio.net.message;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read view shared by the message and its builder. Operations come both as enum constants and as
 * raw wire numbers. The value accessors keep numbers the enum does not list.
 */
public interface NtVoiceRoomPositionUpdateRequestOrBuilder extends MessageOrBuilder {

    /**
     * @return The index.
     */
    int getIndex();

    /**
     * @return The lock.
     */
    boolean getLock();

    /**
     * @return A list containing the operations.
     */
    List<NtVoiceRoomPositionUpdateRequest.Operation> getOperationsList();
    /**
     * @return The count of operations.
     */
    int getOperationsCount();
    /**
     * @param index The index of the element to return.
     * @return The operations at the given index.
     */
    NtVoiceRoomPositionUpdateRequest.Operation getOperations(int index);
    /**
     * @return A list containing the enum numeric values on the wire for operations.
     */
    List<Integer>
    getOperationsValueList();
    /**
     * @param index The index of the value to return.
     * @return The enum numeric value on the wire of operations at the given index.
     */
    int getOperationsValue(int index);
}
