// Stand-in for Guava Maps.EntryTransformer.
package unnamed;

/**
 * Guava's Maps.EntryTransformer: the value TransformedMap shows for a key and its stored value.
 */
public interface ValueTransformer {
    Object transform(Object key, Object value);
}
