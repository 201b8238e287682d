// Stand-in for Compose foundation: R8-merged object class; tag 8 is CachedItem's NoKey marker object.
package unnamed;

public final class TaggedCallback {
    public final byte tag;

    public TaggedCallback(byte tag) {
        this.tag = tag;
    }
}
