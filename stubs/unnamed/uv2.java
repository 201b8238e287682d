// Stand-in for Jetpack Compose (not the real library): part of a plain immediate renderer that builds Android views.
package unnamed;

/** ScalingLazyListItemScope (item content receiver). */
public interface uv2 {
    uv2 a = new uv2() {
    };
}
