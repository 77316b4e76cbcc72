/*
 * An unchecked exception with only the no-argument constructor it inherits.
 */
package com.prilelor.elrorio.utils;

public class ReflectException extends RuntimeException {


}
