package com.prilelor.elrorio.model.liveroom.common.active;

/**
 * One entry of the ranked activity list.
 */
public class Active {
}
