// Stand-in for Media3 SubtitleParser.Factory (the argument of a MediaSource.Factory default setter).
package unnamed;

public interface gq3 {
}
