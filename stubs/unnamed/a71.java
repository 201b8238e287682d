// Stand-in for Guava ImmutableList (copyOf) under its shrunk name.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * An immutable copy of a list (j = copy of); equals and hashCode compare the elements (ListPosition).
 */
public final class a71 extends AbstractList<Object> {
    private final Object[] elements;

    private a71(Object[] elements) {
        this.elements = elements;
    }

    public static a71 j(List list) {
        // Null elements are kept here, whereas ImmutableList.copyOf throws NullPointerException
        // for them.
        return new a71(new ArrayList<Object>(list).toArray());
    }

    @Override
    public Object get(int index) {
        return elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }
}
