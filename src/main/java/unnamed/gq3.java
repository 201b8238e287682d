package unnamed;

// Argument of a MediaSource.Factory default setter (SubtitleParser.Factory).
public interface gq3 {
}
