package json;

import com.google.api.client.json.JsonFactory;
import com.google.api.client.util.j_2;

import java.io.IOException;

/**
 * Clone, field-setting and string output all delegate to j_2; any factory passed to setFactory is
 * not stored.
 */
public abstract class JsonModel
  extends j_2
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
  
  public JsonModel setField(String paramString, Object paramObject)
  {
    return (JsonModel)super.set(paramString, paramObject);
  }
  
  public final void setFactory(JsonFactory paramJsonFactory) {}
  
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
