/*
 * Declares an empty abstract base type with no members.
 */
package com.tormero.hapi.ui.view;

public abstract class GestureBase {
}
