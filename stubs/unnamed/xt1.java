// Stand-in for Media3 MediaItem, built from its id, clipping, local configuration (URI), live configuration,
// metadata and request metadata; it keeps the metadata (title, artist).
package unnamed;

public final class xt1 {
    public final bu1 mediaMetadata;

    /**
     * Keeps only metadata; Media3's MediaItem also keeps id and configurations.
     */
    public xt1(String mediaId, nt1 clippingConfiguration, st1 localConfiguration, rt1 liveConfiguration, bu1 mediaMetadata, tt1 requestMetadata) {
        this.mediaMetadata = mediaMetadata;
    }

    public String getTitle() {
        return this.mediaMetadata.title == null ? null : this.mediaMetadata.title.toString();
    }

    public String getArtist() {
        return this.mediaMetadata.artist == null ? null : this.mediaMetadata.artist.toString();
    }
}
