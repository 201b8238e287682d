package unnamed;

/**
 * Declares no members beyond those inherited from du0.
 */
public interface ExtendedMarker extends du0 {
}
