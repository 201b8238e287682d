// Stand-in for Media3 TransferListener.
package unnamed;

/**
 * Declares none of TransferListener's transfer callbacks.
 */
public interface a80 {
}
