package com.prilelor.elrorio.model.bean;

import java.io.Serializable;

/**
 * The reply to a balance-to-diamond conversion; the app reads nothing from it.
 */
public class ResultCovertDiamond implements Serializable {
}
