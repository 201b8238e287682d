// Stand-in for Jetpack Compose (not the real library): part of a plain immediate renderer that builds Android views.
package unnamed;

/** RowScope (button and chip label receiver). */
public interface ql {
    ql a = new ql() {
    };
}
