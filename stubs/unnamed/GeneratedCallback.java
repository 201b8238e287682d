// Stand-in for androidx.lifecycle.GeneratedAdapter.
package unnamed;

/**
 * Declares no methods, unlike androidx GeneratedAdapter, which declares callMethods.
 */
public interface GeneratedCallback {
}
