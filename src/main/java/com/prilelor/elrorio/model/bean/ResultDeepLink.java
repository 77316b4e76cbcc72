/*
 * Carries one public action string and no behavior.
 */
package com.prilelor.elrorio.model.bean;

public class ResultDeepLink {
    public String action;
}
