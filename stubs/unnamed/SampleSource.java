// Stand-in for Media3 SampleStream.
package unnamed;

/**
 * Declares none of Media3 SampleStream's methods, such as isReady or readData.
 */
public interface SampleSource {
}
