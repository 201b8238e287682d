// Stand-in for Compose UI: Measurable (b = measure(constraints)).
package unnamed;

public interface jq1 {
    ah2 b(long constraints);
}
