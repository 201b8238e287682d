// Stand-in for Media3 TrackGroupArray.
package unnamed;

/**
 * Empty here, unlike TrackGroupArray, which holds a list of track groups.
 */
public final class TrackGroupList {
}
