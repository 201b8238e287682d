// Stand-in for Compose UI: LayoutModifierNode (M = measure).
package unnamed;

public interface of1 {
    oq1 M(qn1 scope, jq1 measurable, long constraints);
}
