// Stand-in for Compose foundation: the wrapContent alignment callback (IntSize, LayoutDirection) -> IntOffset,
// with the values packed as longs (x / width in the high 32 bits, y / height in the low).
package unnamed;

public interface AlignmentFunction {
    long align(long size, jf1 layoutDirection);
}
