// Stand-in for androidx.collection MutableScatterMap (a recompose scope's tracked derived-state dependencies).
package unnamed;

import java.util.LinkedHashMap;

public final class c32 extends LinkedHashMap<Object, Object> {
}
