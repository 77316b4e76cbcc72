package com.tormero.hapi.ui.view;

/**
 * Empty abstract base; declares no fields or methods at all.
 */
public abstract class TouchCallbackBase
{
}
