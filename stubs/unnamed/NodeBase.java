// Stand-in for Compose UI: Modifier.Node under the name AlignedMeasurePolicy uses (the same node as mz1).
package unnamed;

public abstract class NodeBase extends mz1 {
}
