package unnamed;

/**
 * Evaluates to about 2.358, since ln 0.78 ≈ -0.2485 and ln 0.9 ≈ -0.1054.
 */
public abstract class FlingDecay {
    // Ratio of the logarithms of the 0.78 and 0.9 decay rates.
    public static final float FLING_DECAY_FACTOR = (float) (Math.log(0.78) / Math.log(0.9));
}
