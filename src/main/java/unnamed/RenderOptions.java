package unnamed;

// The options a LayerRenderer draws with (a type only: it is handed on to the target).
public class RenderOptions {
}
