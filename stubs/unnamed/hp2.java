// Stand-in for Guava ImmutableList as Media3 uses it; n = ImmutableList.of() (the empty list).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class hp2 {
    public static final List n = Collections.emptyList();

    private hp2() {
    }
}
