// Stand-in for Compose foundation: Direction, under the name AlignedMeasurePolicy uses (as md0).
package unnamed;

public enum Axis {
    Vertical,
    Horizontal,
    Both
}
