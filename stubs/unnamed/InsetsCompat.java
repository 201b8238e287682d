// Stand-in for androidx.core.view.WindowInsetsCompat (the object an Impl belongs to).
package unnamed;

/**
 * Empty, unlike androidx WindowInsetsCompat, which wraps platform WindowInsets.
 */
public class InsetsCompat {
}
