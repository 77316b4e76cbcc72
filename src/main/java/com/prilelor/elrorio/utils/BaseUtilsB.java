/*
 * Declares an empty abstract class with no members or behavior.
 */
package com.prilelor.elrorio.utils;

public abstract class BaseUtilsB {
}
