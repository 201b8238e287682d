// Stand-in for the hidden platform class android.view.RenderNode (API 23-28), absent from android-all:
// the one call ViewRenderNodeUtils makes (nothing keeps a display list here).
package android.view;

public final class RenderNode {
    public void discardDisplayList() {
    }
}
