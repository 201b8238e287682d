// Stand-in for Compose UI: Modifier.Node (base of modifier nodes).
package unnamed;

public abstract class mz1 {
}
