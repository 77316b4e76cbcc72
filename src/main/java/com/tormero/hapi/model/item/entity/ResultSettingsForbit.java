/*
 * Settings result holding one flag, forbitComment, which is false unless the reply sets it.
 */
package com.tormero.hapi.model.item.entity;

public class ResultSettingsForbit {
    public boolean forbitComment;
}
