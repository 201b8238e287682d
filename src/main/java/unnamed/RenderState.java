package unnamed;

// The state a LayerRenderer draws (a type only: it is handed on to the target).
public class RenderState {
}
