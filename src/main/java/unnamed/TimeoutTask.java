package unnamed;

/**
 * The block a timeout runs (java.lang.Runnable).
 */
public interface TimeoutTask extends Runnable {
}
