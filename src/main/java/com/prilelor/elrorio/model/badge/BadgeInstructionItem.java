package com.prilelor.elrorio.model.badge;

/**
 * One step of the badge-wearing instructions: its picture and name.
 */
public class BadgeInstructionItem {
    public String img;
    public String name;
}
