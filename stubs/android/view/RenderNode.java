// Stand-in for the hidden platform class android.view.RenderNode (API 23-28), absent from android-all:
// a node that holds a recorded display list until discardDisplayList drops it.
package android.view;

public final class RenderNode {
    private final String name;
    private boolean hasDisplayList;

    private RenderNode(String name) {
        this.name = name;
    }

    public static RenderNode create(String name, View owningView) {
        return new RenderNode(name);
    }

    public void end(Object recordingCanvas) {
        this.hasDisplayList = true;
    }

    public boolean isValid() {
        return hasDisplayList;
    }

    public void discardDisplayList() {
        this.hasDisplayList = false;
    }
}
