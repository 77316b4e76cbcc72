package com.tormero.hapi.ui.view;

/**
 * Empty abstract base; defines neither fields nor methods.
 */
public abstract class TransitionBase
{
}
