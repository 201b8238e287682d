package unnamed;

// androidx.core.view.WindowInsetsCompat (the object an Impl belongs to).
public class InsetsCompat {
}
