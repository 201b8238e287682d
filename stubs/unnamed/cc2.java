// Stand-in for Compose UI: OwnerScope (t = isValidOwnerScope).
package unnamed;

public interface cc2 {
    boolean t();
}
