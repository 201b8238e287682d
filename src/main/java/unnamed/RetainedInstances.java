package unnamed;

// androidx.activity.ComponentActivity.NonConfigurationInstances
public final class RetainedInstances {
    public KeyedStore viewModelStore;
}
