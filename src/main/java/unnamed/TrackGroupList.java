package unnamed;

// media3 TrackGroupArray
public final class TrackGroupList {
}
