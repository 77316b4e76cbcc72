package json;

import com.google.api.client.json.JsonFactory;
import com.google.api.client.util.GenericData;

import java.io.IOException;

/**
 * Clone, field-setting and string output all delegate to GenericData; any factory passed to setFactory is
 * not stored.
 */
public abstract class JsonModel
  extends GenericData
  implements Cloneable
{
  private JsonFactory jsonFactory;
  
  public JsonModel cloneModel()
  {
    return (JsonModel)super.clone();
  }
  
  /**
   * Always returns null.
   */
  public final JsonFactory getFactory()
  {
    return null;
  }
  
  public JsonModel setField(String name, Object value)
  {
    return (JsonModel)super.set(name, value);
  }
  
  public final void setFactory(JsonFactory jsonFactory) {}
  
  public String toPrettyString()
    throws IOException
  {
    return super.toString();
  }
  
  @Override
  public String toString()
  {
    return super.toString();
  }
}
