/*
 * Writes typed values under a FieldKey: one method each for boolean, double, int, long and any
 * object. Each returns a PrimitiveWriter so calls can be chained, and each may throw IOException.
 */
package writer;

import java.io.IOException;

public abstract interface PrimitiveWriter
{
  public abstract PrimitiveWriter writeBoolean(FieldKey key, boolean value)
    throws IOException;
  
  public abstract PrimitiveWriter writeDouble(FieldKey key, double value)
    throws IOException;
  
  public abstract PrimitiveWriter writeInt(FieldKey key, int value)
    throws IOException;
  
  public abstract PrimitiveWriter writeLong(FieldKey key, long value)
    throws IOException;
  
  public abstract PrimitiveWriter writeValue(FieldKey key, Object value)
    throws IOException;
}
