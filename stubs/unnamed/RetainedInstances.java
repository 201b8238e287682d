// Stand-in for androidx.activity ComponentActivity.NonConfigurationInstances.
package unnamed;

/**
 * Holds only the view-model store; the androidx class also carries the custom retained object.
 */
public final class RetainedInstances {
    public KeyedStore viewModelStore;
}
