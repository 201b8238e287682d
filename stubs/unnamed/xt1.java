// Stand-in for Media3 MediaItem: id, local configuration (URI), clipping, live configuration, metadata.
package unnamed;

public final class xt1 {
    public final String mediaId;
    public final nt1 clippingConfiguration;
    public final st1 localConfiguration;
    public final rt1 liveConfiguration;
    public final bu1 mediaMetadata;
    public final tt1 requestMetadata;

    public xt1(String mediaId, nt1 clippingConfiguration, st1 localConfiguration, rt1 liveConfiguration, bu1 mediaMetadata, tt1 requestMetadata) {
        this.mediaId = mediaId;
        this.clippingConfiguration = clippingConfiguration;
        this.localConfiguration = localConfiguration;
        this.liveConfiguration = liveConfiguration;
        this.mediaMetadata = mediaMetadata;
        this.requestMetadata = requestMetadata;
    }

    public String getTitle() {
        return this.mediaMetadata.title == null ? null : this.mediaMetadata.title.toString();
    }

    public String getArtist() {
        return this.mediaMetadata.artist == null ? null : this.mediaMetadata.artist.toString();
    }
}
