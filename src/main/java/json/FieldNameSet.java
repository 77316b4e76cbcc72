/*
 * Holds a set of field names built through Builder, which requires a non-null JsonFactory but
 * keeps only a collection of values. The constructor copies those values into a new HashSet, so
 * later changes to the builder's collection do not reach it, and getFieldNames returns a read-only
 * view.
 */
package json;

import com.google.api.client.json.JsonFactory;
import com.google.api.client.util.Preconditions;
import com.google.api.client.util.Sets;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class FieldNameSet
{
    private final Set fieldNames;

    protected FieldNameSet(Builder builder)
    {
        // getClass throws NullPointerException for a null builder before values is read; a null
        // values collection also throws here.
        builder.getClass();
        Collection collection = builder.values;
        fieldNames = new HashSet(collection);
    }

    public final JsonFactory getFactory()
    {
        return null;
    }

    public Set getFieldNames()
    {
        return Collections.unmodifiableSet(fieldNames);
    }

    public static class Builder
    {
        Collection values;

        public Builder(JsonFactory jsonFactory)
        {
            values = Sets.newHashSet();
            Preconditions.checkNotNull(jsonFactory);
        }

        public FieldNameSet build()
        {
            return new FieldNameSet(this);
        }

        public Builder setValues(Collection values)
        {
            this.values = values;
            return this;
        }
    }
}
