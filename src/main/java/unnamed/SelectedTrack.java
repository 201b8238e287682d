package unnamed;

// media3 ExoTrackSelection
public interface SelectedTrack {
}
