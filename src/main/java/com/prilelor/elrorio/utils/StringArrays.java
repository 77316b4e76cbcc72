/*
 * Holds two public static string arrays, both empty until reassigned.
 */
package com.prilelor.elrorio.utils;

public abstract  class StringArrays{
    public static String[] names = new String[0];
    public static String[] codes = new String[0];
}
