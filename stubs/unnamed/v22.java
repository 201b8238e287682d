// Stand-in for androidx.collection MutableObjectList (a = add, k = remove; items holds the elements).
package unnamed;

import java.util.ArrayList;

public final class v22 {
    public final ArrayList<Object> items = new ArrayList<>();

    public boolean a(Object element) {
        return items.add(element);
    }

    public boolean k(Object element) {
        return items.remove(element);
    }
}
