package app.crypto;

import java.io.IOException;
import java.io.InputStream;

public class Base64DecodingStream extends InputStream {
	private InputStream source;
	private int[] decoded; // array of decoded bytes
	private int pos = 0; // index of current byte
	private boolean eof = false;

	public Base64DecodingStream(InputStream source) {
		this.source = source;
	}

	private void fillBuffer() throws IOException {
		char[] encoded = new char[4]; // buffer for 4 encoded bytes
		int i = 0;
		char c;

		// Fill the character array with data from the underlying
		// InputStream. We may have to deal with whitespace in there.
		while (i < 4) {
			int x = source.read();
			if (x == -1) { // EOF
				if (i == 0) {
					this.decoded = new int[0];
					this.eof = true;
					return;
				} else {
					throw new IOException("Bad base64 stream");
				}
			}
			c = (char) x;
			if (Base64Alphabet.alphabet.indexOf(c) != -1 || c == Base64Alphabet.padChar) {
				encoded[i++] = c;
			} else if (!(c == '\r' || c == '\n')) {
				throw new IOException("Bad base64 stream");
			}
		}

		// We got an array of 4 bytes. It we got a pad at position 3,
		// then there is only partial information in this set.
		boolean partial = false;
		int bytes = 3;
		for (i = 0; i < 4; i++) {
			c = (char) encoded[i];
			if (c == Base64Alphabet.padChar) {
				if (!partial) {
					partial = true;
				}
			} else if (partial) {
				throw new IOException("Bad base64 stream");
			}
		}

		// At this point, we want to know if there are more bytes
		// to read and pad appropriately (or not)
		if (encoded[3] == Base64Alphabet.padChar) {
			int x = source.read();
			while (x == '\r' || x == '\n') {
				x = source.read();
			}
			if (x != -1) {
				throw new IOException("Bad base64 stream");
			}
			eof = true;
			bytes--; // because the 4th byte is padding
			if (encoded[2] == Base64Alphabet.padChar) {
				bytes--; // because the 3d byte is padding
			}
		}

		int tmp = 0;
		for (i = 0; i < 4; i++) {
			c = (char) encoded[i];
			if (c != Base64Alphabet.padChar) {
				tmp |= (Base64Alphabet.alphabet.indexOf(c)) << ((3 - i) * 6);
			}
		}
		this.decoded = new int[bytes];
		for (i = 0; i < bytes; i++) {
			this.decoded[i] = (tmp >>> ((2 - i) * 8)) & 0xFF;
		}
	}

	@Override
	public void close() throws IOException {
		this.source.close();
	}

	public int read() throws IOException {
		if (this.decoded == null || this.pos == this.decoded.length) {
			if (this.eof) {
				return -1;
			}
			fillBuffer();
			if (this.decoded.length == 0) {
				this.decoded = null;
				return -1;
			}
			this.pos = 0;
		}
		int x = this.decoded[this.pos++];
		return x;
	}
}
