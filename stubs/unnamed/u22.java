// Stand-in for androidx.collection MutableObjectIntMap (a recompose scope's tracked instances and their token).
package unnamed;

import java.util.LinkedHashMap;

public final class u22 extends LinkedHashMap<Object, Integer> {
}
