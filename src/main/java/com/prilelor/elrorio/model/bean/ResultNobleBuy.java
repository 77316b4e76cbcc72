package com.prilelor.elrorio.model.bean;

/**
 * The answer to buying a noble rank; callers read only its code and message.
 */
public class ResultNobleBuy {
}
