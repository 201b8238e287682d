// Stand-in for Compose UI: Alignment.Vertical (align(size, space) = offset of an item of that size).
package unnamed;

public interface CrossAxisAlignment {
    int align(int size, int space);
}
