/*
 * Declares one operation writing a key-value pair, possibly throwing IOException.
 */
package writer;

import java.io.IOException;

public interface PairWriter
{
    void writePair(Object key, Object value) throws IOException;
}
