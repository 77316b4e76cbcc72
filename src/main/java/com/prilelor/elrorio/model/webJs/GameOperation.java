/*
 * Mutable holder for an operation state, a user id and a clear flag, all reference types so each
 * can be null.
 */
package com.prilelor.elrorio.model.webJs;

import org.jetbrains.annotations.Nullable;

public final class GameOperation {
    /**
     * Read through isClear() and written through setClear(), unlike the getX/setX pairs of the
     * other two fields.
     */
    private Boolean isClear;
    private Integer operationState;
    private String uid;

    @Nullable
    public final Integer getOperationState() {
        return this.operationState;
    }

    @Nullable
    public final String getUid() {
        return this.uid;
    }

    @Nullable
    public final Boolean isClear() {
        return this.isClear;
    }

    public final void setClear(@Nullable Boolean isClear) {
        this.isClear = isClear;
    }

    public final void setOperationState(@Nullable Integer operationState) {
        this.operationState = operationState;
    }

    public final void setUid(@Nullable String uid) {
        this.uid = uid;
    }
}
