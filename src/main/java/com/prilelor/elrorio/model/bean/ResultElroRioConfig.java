package com.prilelor.elrorio.model.bean;

import java.io.Serializable;

/**
 * The voice-room configuration the server sends; the app reads nothing from it.
 */
public class ResultElroRioConfig implements Serializable {
}
