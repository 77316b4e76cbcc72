package com.prilelor.elrorio.model.bean;

/**
 * The noble rank tabs; nothing reads them yet.
 */
public class ResultNobleTabs {
}
