/*
 * Encodes bytes written to it as Base64 on the wrapped stream, four characters for every three
 * input bytes. Bits build up in a 24-bit value until three bytes arrive, and a shorter final group
 * is written only by encodeBlock or close, padded with '='.
 */
package app.crypto;

import java.io.IOException;
import java.io.OutputStream;

public class Base64EncodingStream extends OutputStream {
	private OutputStream out;
	private int count = 0;
	private int bits = 0;
	private int lineLength;
	private int lineCount = 0;

	public Base64EncodingStream(OutputStream out, int lineLength) {
		this.out = out;
		this.lineLength = lineLength;
	}

	protected void encodeBlock() throws IOException {
		if (this.count > 0) {
			// The CRLF is written before a group, never after one; with lineLength 76 a break
			// comes after every 19 groups and never at the very end.
			if (lineLength > 0 && lineCount == lineLength) {
				out.write("\r\n".getBytes());
				lineCount = 0;
			}

			char b1 = Base64Alphabet.alphabet.charAt((this.bits << 8) >>> 26);
			char b2 = Base64Alphabet.alphabet.charAt((this.bits << 14) >>> 26);
			char b3 = count < 2 ? Base64Alphabet.padChar : Base64Alphabet.alphabet.charAt((this.bits << 20) >>> 26);
			char b4 = count < 3 ? Base64Alphabet.padChar : Base64Alphabet.alphabet.charAt((this.bits << 26) >>> 26);

			out.write(b1);
			out.write(b2);
			out.write(b3);
			out.write(b4);
			lineCount += 4;
			count = 0;
			this.bits = 0;
		}
	}

	
	public void close() throws IOException {
		encodeBlock();
		this.out.close();
	}

	
	public void write(int b) throws IOException {
		// The shift is 16, 8 or 0 for count 0, 1 or 2, so the first byte fills bits 23..16 and the
		// third fills bits 7..0.
		this.bits |= ((b & 0xFF) << (16 - count * 8));
		this.count++;
		if (this.count == 3) {
			encodeBlock();
		}
	}
}
