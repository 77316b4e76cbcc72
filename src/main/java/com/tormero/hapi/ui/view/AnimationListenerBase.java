/*
 * Declares an empty abstract base type with no fields or methods.
 */
package com.tormero.hapi.ui.view;

public abstract class AnimationListenerBase {
}
