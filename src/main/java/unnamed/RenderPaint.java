package unnamed;

// The paint a LayerRenderer draws with (a type only: it is handed on to the target).
public class RenderPaint {
}
