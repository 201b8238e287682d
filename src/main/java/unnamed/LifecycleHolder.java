package unnamed;

// androidx.lifecycle.LifecycleOwner
public interface LifecycleHolder {
    LifecycleRegistry getLifecycle();
}
