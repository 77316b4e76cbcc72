/*
 * Declares one operation writing a key and its value, possibly throwing IOException.
 */
package writer;

import java.io.IOException;

public interface FieldWriter
{
    public abstract void writeKeyValue(Object key, Object value) throws IOException;
}
