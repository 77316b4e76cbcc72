/*
 * Declares an empty abstract class with no fields or methods.
 */
package com.tormero.hapi.ui.activity;

public abstract class ReservedBaseOb {}
