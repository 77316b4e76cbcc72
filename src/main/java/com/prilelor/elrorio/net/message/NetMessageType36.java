/*
 * Declares an empty abstract class that has no fields or methods.
 */
package com.prilelor.elrorio.net.message;

public abstract class NetMessageType36 {
}
