/*
 * Checked exception with no fields and only the default constructor, so it carries no message.
 */
package com.tormero.hapi.util.tools.musicwave;

public class InvalidInputException extends Exception {
}
