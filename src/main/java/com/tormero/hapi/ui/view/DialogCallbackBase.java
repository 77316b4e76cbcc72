/*
 * Declares an empty abstract base type; it adds no members or behavior.
 */
package com.tormero.hapi.ui.view;

public abstract class DialogCallbackBase
{
}
