/*
 * Serializable holder of a single uid with a fixed serialVersionUID.
 */
package com.tormero.hapi.model.item;

import java.io.Serializable;

public class ItemShareReportInstall implements Serializable {
    private static final long serialVersionUID = -3203570912077017804L;

    public String uid;
}
