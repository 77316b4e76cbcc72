package com.tormero.hapi.model.item.moment;

import java.io.Serializable;

/**
 * Whether photos may be posted to moments.
 */
public class ResultMomentPhotoOpen implements Serializable {
    public boolean momentOpen;
}
