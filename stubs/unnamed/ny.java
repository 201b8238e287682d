// Stand-in for Jetpack Compose (not the real library): part of a plain immediate renderer that builds Android views.
package unnamed;

/** ComposeUiNode.Companion (the node factory is the renderer's FrameLayout). */
public final class ny {
    public static final Object c = new Object();
}
