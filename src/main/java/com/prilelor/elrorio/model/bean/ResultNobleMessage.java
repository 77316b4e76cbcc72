package com.prilelor.elrorio.model.bean;

/**
 * A noble rank's details; nothing reads them yet.
 */
public class ResultNobleMessage {
}
