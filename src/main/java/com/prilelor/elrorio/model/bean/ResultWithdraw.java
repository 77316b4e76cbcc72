package com.prilelor.elrorio.model.bean;

/**
 * The answer to a withdrawal or an exchange; callers read only its code and message.
 */
public class ResultWithdraw {
}
