/*
 * Turns the Base64 streams into one-shot helpers: the stream methods copy bytes through a decoding
 * or encoding stream in 1024-byte chunks, and the byte-array methods run those over in-memory
 * streams. Encoding has to call encodeBlock after the copy, because the encoder writes a trailing
 * group of one or two bytes only when it is flushed. An IOException from the streams is rethrown
 * as a checked Exception.
 */
package app.crypto;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public abstract class Base64Codec {

	
	private static void copyStream(InputStream in, OutputStream out) throws IOException {
		byte[] buf = new byte[1024];
		for (;;) {
			int numRead = in.read(buf);
			if (numRead == -1) {
				break;
			}
			out.write(buf, 0, numRead);
		}
	}

	
	public static void decodeStream(InputStream in, OutputStream out) throws IOException {
		InputStream decodingStream = new Base64DecodingStream(in);
		copyStream(decodingStream, out);
	}

	
	public static byte[] decode(byte[] in) throws Exception {
		ByteArrayInputStream bin = new ByteArrayInputStream(in);
		ByteArrayOutputStream bout = new ByteArrayOutputStream();
		try {
			decodeStream(bin, bout);
		} catch (IOException ie) {
			throw new Exception("Unexpected I/O error", ie);
		} finally {
			try {
				bin.close();
			} catch (Throwable ignore) {
			}
			try {
				bout.close();
			} catch (Throwable ignore) {
			}
		}
		return bout.toByteArray();
	}

	
	public static void encodeStream(InputStream in, OutputStream out, int lineLen) throws IOException {
		Base64EncodingStream bout = new Base64EncodingStream(out, lineLen);
		copyStream(in, bout);
		// Flushes the last partial group with padding; without it, input whose length is not a
		// multiple of three would lose its final one or two bytes.
		bout.encodeBlock();
	}

	
	public static byte[] encode(byte[] in) throws Exception {
		// A line length of 0 disables CRLF breaks, so the result is one unbroken line.
		return encodeWrapped(in, 0);
	}

	
	public static byte[] encodeWrapped(byte[] in, int lineLen) throws Exception {
		ByteArrayInputStream bin = new ByteArrayInputStream(in);
		ByteArrayOutputStream bout = new ByteArrayOutputStream();
		try {
			encodeStream(bin, bout, lineLen);
		} catch (IOException ie) {
			throw new Exception("Unexpected I/O error", ie);
		} finally {
			try {
				bin.close();
			} catch (Throwable ignore) {
			}
			try {
				bout.close();
			} catch (Throwable ignore) {
			}
		}
		return bout.toByteArray();
	}
}
