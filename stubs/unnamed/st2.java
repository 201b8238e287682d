// Stand-in for Jetpack Compose (not the real library): part of a plain immediate renderer that builds Android views.
package unnamed;

/** BoxScope (compact button and dialog button label receiver). */
public interface st2 {
    st2 a = new st2() {
    };
}
