// Stand-in for Media3 ExoTrackSelection.
package unnamed;

/**
 * Declares none of ExoTrackSelection's methods, such as getSelectedIndex.
 */
public interface SelectedTrack {
}
