// Stand-in for Compose foundation: R8-merged object class; tag 8 is CachedItem's NoKey marker object.
package unnamed;

public final class TaggedCallback {
    /** The tag selects the merged object; it is not kept here. */
    public TaggedCallback(byte tag) {
    }
}
