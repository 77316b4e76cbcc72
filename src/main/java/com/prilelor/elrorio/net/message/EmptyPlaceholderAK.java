/*
 * Declares an abstract class whose body is empty, adding no members.
 */
package com.prilelor.elrorio.net.message;

public abstract class EmptyPlaceholderAK {}
