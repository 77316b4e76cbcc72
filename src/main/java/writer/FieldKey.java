package writer;

/**
 * Names the field a {@link PrimitiveWriter} writes a value under.
 */
public final class FieldKey {
}
