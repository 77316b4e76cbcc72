package com.prilelor.elrorio.model.loginfo;

/**
 * The answer to a log upload authorization; nothing reads its fields yet.
 */
public class LogAuthorizeInfo {
}
