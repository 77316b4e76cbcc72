package writer;

import java.io.IOException;

/**
 * Every method returns a PrimitiveWriter so calls can be chained, and any write may throw
 * IOException.
 */
public abstract interface PrimitiveWriter
{
  public abstract PrimitiveWriter writeBoolean(FieldKey paramFieldKey, boolean paramBoolean)
    throws IOException;
  
  public abstract PrimitiveWriter writeDouble(FieldKey paramFieldKey, double paramDouble)
    throws IOException;
  
  public abstract PrimitiveWriter writeInt(FieldKey paramFieldKey, int paramInt)
    throws IOException;
  
  public abstract PrimitiveWriter writeLong(FieldKey paramFieldKey, long paramLong)
    throws IOException;
  
  public abstract PrimitiveWriter writeValue(FieldKey paramFieldKey, Object paramObject)
    throws IOException;
}
