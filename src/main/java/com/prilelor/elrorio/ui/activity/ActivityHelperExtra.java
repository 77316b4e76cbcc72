/*
 * Declares an empty abstract class with no members or behavior.
 */
package com.prilelor.elrorio.ui.activity;

public abstract class ActivityHelperExtra {
}
