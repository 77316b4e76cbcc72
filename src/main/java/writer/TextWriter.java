/*
 * Writes a string or a boolean flag, returning itself for chaining.
 */
package writer;

import java.io.IOException;

public interface TextWriter
{
    TextWriter writeString(String key) throws IOException;

    TextWriter writeFlag(boolean flag) throws IOException;
}
