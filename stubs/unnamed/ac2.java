// Stand-in for Compose UI: OwnedLayer (the layer a node draws into; OwnedGraphicsLayer implements it).
package unnamed;

/**
 * Declares none of OwnedLayer's methods.
 */
public interface ac2 {
}
