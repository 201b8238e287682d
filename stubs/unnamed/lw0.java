// Stand-in for Compose UI: GraphicsContext (creates and releases graphics layers).
package unnamed;

/**
 * Declares none of GraphicsContext's members, so unlike Compose's GraphicsContext it cannot create
 * or release a graphics layer.
 */
public interface lw0 {
}
