package unnamed;

// androidx.lifecycle.GeneratedAdapter
public interface GeneratedCallback {
}
