/*
 * Shared standard Base64 character table and pad character for the codec streams.
 */
package app.crypto;

abstract class Base64Alphabet {
	
	
	static char padChar = '=';
	static String alphabet = 
		"ABCDEFGHIJKLMNOPQRSTUVWXYZ" +
		"abcdefghijklmnopqrstuvwxyz" +
		"0123456789" +
		"+/";
}
