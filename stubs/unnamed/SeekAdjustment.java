// Stand-in for Media3 SeekParameters.
package unnamed;

/**
 * Holds no tolerances, unlike Media3 SeekParameters, which carries toleranceBeforeUs and
 * toleranceAfterUs.
 */
public final class SeekAdjustment {
}
